/*
 * Binds the withdraw success alert, a FrameLayout root with a record button and a close button as
 * text views, both found once by id; inflate ends in bind, the one place an instance is made.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of alert_withdraw_success.xml (written as the generator makes it). */
public final class AlertWithdrawSuccessBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView recordButton;
  public final TextView closeButton;

  /**
   * Either button field is null if its id is missing from the layout.
   */
  private AlertWithdrawSuccessBinding(FrameLayout rootView) {
    this.rootView = rootView;
    recordButton = rootView.findViewById(R.id.record_button);
    closeButton = rootView.findViewById(R.id.close_button);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AlertWithdrawSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertWithdrawSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the cast throws.
   */
  public static AlertWithdrawSuccessBinding bind(View rootView) {
    return new AlertWithdrawSuccessBinding((FrameLayout) rootView);
  }
}
