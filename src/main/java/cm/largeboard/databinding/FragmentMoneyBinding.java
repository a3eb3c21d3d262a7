package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.MoneyHeaderView;
import cm.largeboard.view.PopTextView;

/** View binding of fragment_money.xml (written as the generator makes it). */
public final class FragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MoneyHeaderView headerView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final PopTextView popTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView taskList;

  private FragmentMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull MoneyHeaderView headerView, @NonNull ImageView avatarView, @NonNull TextView nicknameView, @NonNull TextView settingButton, @NonNull PopTextView popTextView, @NonNull NestedScrollView scrollView, @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.settingButton = settingButton;
    this.popTextView = popTextView;
    this.scrollView = scrollView;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      MoneyHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nickname_view;
      TextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.setting_button;
      TextView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.pop_text_view;
      PopTextView popTextView = rootView.findViewById(id);
      if (popTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = rootView.findViewById(id);
      if (taskList == null) {
        break missingId;
      }

      return new FragmentMoneyBinding((CoordinatorLayout) rootView, headerView, avatarView, nicknameView, settingButton, popTextView, scrollView, taskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
