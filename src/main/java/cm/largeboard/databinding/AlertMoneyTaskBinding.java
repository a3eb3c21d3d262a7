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

/** View binding of alert_money_task.xml (written as the generator makes it). */
public final class AlertMoneyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskPrize;

  @NonNull
  public final TextView btnTaskClose;

  @NonNull
  public final TextView btnTaskGo;

  private AlertMoneyTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskPrize, @NonNull TextView btnTaskClose, @NonNull TextView btnTaskGo) {
    this.rootView = rootView;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskPrize = tvTaskPrize;
    this.btnTaskClose = btnTaskClose;
    this.btnTaskGo = btnTaskGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMoneyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_money_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMoneyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_desc;
      TextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_task_prize;
      TextView tvTaskPrize = rootView.findViewById(id);
      if (tvTaskPrize == null) {
        break missingId;
      }

      id = R.id.btn_task_close;
      TextView btnTaskClose = rootView.findViewById(id);
      if (btnTaskClose == null) {
        break missingId;
      }

      id = R.id.btn_task_go;
      TextView btnTaskGo = rootView.findViewById(id);
      if (btnTaskGo == null) {
        break missingId;
      }

      return new AlertMoneyTaskBinding((LinearLayout) rootView, tvTaskTitle, tvTaskDesc, tvTaskPrize, btnTaskClose, btnTaskGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
