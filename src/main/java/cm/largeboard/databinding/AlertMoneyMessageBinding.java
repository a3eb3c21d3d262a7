/*
 * Binds the money message alert: a LinearLayout root with a title, a message and an OK text view,
 * found by id once when the binding is created; callers then work through the fields.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of alert_money_message.xml (written as the generator makes it). */
public final class AlertMoneyMessageBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvAlertTitle;
  public final TextView tvAlertMessage;
  public final TextView btnAlertOk;

  /**
   * findViewById is generic, so each TextView cast happens on assignment and a view of another
   * class fails here.
   */
  private AlertMoneyMessageBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvAlertTitle = rootView.findViewById(R.id.tv_alert_title);
    tvAlertMessage = rootView.findViewById(R.id.tv_alert_message);
    btnAlertOk = rootView.findViewById(R.id.btn_alert_ok);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertMoneyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null; with it true, parent receives the root via
   * addView.
   */
  public static AlertMoneyMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_money_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertMoneyMessageBinding bind(View rootView) {
    return new AlertMoneyMessageBinding((LinearLayout) rootView);
  }
}
