/*
 * Binds the money task alert: a LinearLayout root with title, description and prize text views and
 * two text buttons, close and go. The five lookups happen once in the constructor; inflate hands
 * its view tree to bind, which builds the instance.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of alert_money_task.xml (written as the generator makes it). */
public final class AlertMoneyTaskBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvTaskTitle;
  public final TextView tvTaskDesc;
  public final TextView tvTaskPrize;
  public final TextView btnTaskClose;
  public final TextView btnTaskGo;

  /**
   * Ids not present in alert_money_task leave their fields null.
   */
  private AlertMoneyTaskBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvTaskTitle = rootView.findViewById(R.id.tv_task_title);
    tvTaskDesc = rootView.findViewById(R.id.tv_task_desc);
    tvTaskPrize = rootView.findViewById(R.id.tv_task_prize);
    btnTaskClose = rootView.findViewById(R.id.btn_task_close);
    btnTaskGo = rootView.findViewById(R.id.btn_task_go);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertMoneyTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the alert's root; parent only lends
   * its layout params.
   */
  public static AlertMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_money_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertMoneyTaskBinding bind(View rootView) {
    return new AlertMoneyTaskBinding((LinearLayout) rootView);
  }
}
