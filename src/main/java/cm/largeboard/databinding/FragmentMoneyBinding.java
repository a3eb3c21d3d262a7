/*
 * Binds the money fragment, whose root is a CoordinatorLayout rather than a LinearLayout. It
 * resolves seven views once by id: a MoneyHeaderView, an avatar image, nickname and setting text
 * views, a PopTextView, a NestedScrollView and the task RecyclerView. Instances come only from
 * bind, which the inflate overloads call after inflating the layout.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.MoneyHeaderView;
import cm.largeboard.view.PopTextView;

/** View binding of fragment_money.xml (written as the generator makes it). */
public final class FragmentMoneyBinding implements ViewBinding {
  private final CoordinatorLayout rootView;
  public final MoneyHeaderView headerView;
  public final ImageView avatarView;
  public final TextView nicknameView;
  public final TextView settingButton;
  public final PopTextView popTextView;
  public final NestedScrollView scrollView;
  public final RecyclerView taskList;

  /**
   * Two custom view types are among these fields, so a different class under header_view or
   * pop_text_view fails the cast here; a missing id leaves its field null.
   */
  private FragmentMoneyBinding(CoordinatorLayout rootView) {
    this.rootView = rootView;
    headerView = rootView.findViewById(R.id.header_view);
    avatarView = rootView.findViewById(R.id.avatar_view);
    nicknameView = rootView.findViewById(R.id.nickname_view);
    settingButton = rootView.findViewById(R.id.setting_button);
    popTextView = rootView.findViewById(R.id.pop_text_view);
    scrollView = rootView.findViewById(R.id.scroll_view);
    taskList = rootView.findViewById(R.id.task_list);
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException unless rootView is a CoordinatorLayout.
   */
  public static FragmentMoneyBinding bind(View rootView) {
    return new FragmentMoneyBinding((CoordinatorLayout) rootView);
  }
}
