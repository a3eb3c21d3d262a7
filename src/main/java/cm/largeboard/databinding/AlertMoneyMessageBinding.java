package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of alert_money_message.xml (written as the generator makes it). */
public final class AlertMoneyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView btnAlertOk;

  private AlertMoneyMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlertTitle, @NonNull TextView tvAlertMessage, @NonNull TextView btnAlertOk) {
    this.rootView = rootView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvAlertMessage = tvAlertMessage;
    this.btnAlertOk = btnAlertOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMoneyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMoneyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_money_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMoneyMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_alert_title;
      TextView tvAlertTitle = rootView.findViewById(id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = rootView.findViewById(id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.btn_alert_ok;
      TextView btnAlertOk = rootView.findViewById(id);
      if (btnAlertOk == null) {
        break missingId;
      }

      return new AlertMoneyMessageBinding((LinearLayout) rootView, tvAlertTitle, tvAlertMessage, btnAlertOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
