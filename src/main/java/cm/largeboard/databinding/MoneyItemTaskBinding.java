/*
 * Binds one row of the money task list: a LinearLayout root with title, description and prize text
 * views and a button text view, each found once by id. Holding them in final fields lets callers
 * reuse them without new lookups.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of money_item_task.xml (written as the generator makes it). */
public final class MoneyItemTaskBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvItemTaskTitle;
  public final TextView tvItemTaskDesc;
  public final TextView tvItemTaskPrize;
  public final TextView btnItemTask;

  /**
   * A missing id in money_item_task leaves its field null.
   */
  private MoneyItemTaskBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvItemTaskTitle = rootView.findViewById(R.id.tv_item_task_title);
    tvItemTaskDesc = rootView.findViewById(R.id.tv_item_task_desc);
    tvItemTaskPrize = rootView.findViewById(R.id.tv_item_task_prize);
    btnItemTask = rootView.findViewById(R.id.btn_item_task);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MoneyItemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params while inflating; the row is attached only when attachToParent is
   * true, and then parent must be non-null.
   */
  public static MoneyItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoneyItemTaskBinding bind(View rootView) {
    return new MoneyItemTaskBinding((LinearLayout) rootView);
  }
}
