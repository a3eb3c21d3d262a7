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

/** View binding of money_item_task.xml (written as the generator makes it). */
public final class MoneyItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTaskTitle;

  @NonNull
  public final TextView tvItemTaskDesc;

  @NonNull
  public final TextView tvItemTaskPrize;

  @NonNull
  public final TextView btnItemTask;

  private MoneyItemTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTaskTitle, @NonNull TextView tvItemTaskDesc, @NonNull TextView tvItemTaskPrize, @NonNull TextView btnItemTask) {
    this.rootView = rootView;
    this.tvItemTaskTitle = tvItemTaskTitle;
    this.tvItemTaskDesc = tvItemTaskDesc;
    this.tvItemTaskPrize = tvItemTaskPrize;
    this.btnItemTask = btnItemTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_task_title;
      TextView tvItemTaskTitle = rootView.findViewById(id);
      if (tvItemTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_task_desc;
      TextView tvItemTaskDesc = rootView.findViewById(id);
      if (tvItemTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_task_prize;
      TextView tvItemTaskPrize = rootView.findViewById(id);
      if (tvItemTaskPrize == null) {
        break missingId;
      }

      id = R.id.btn_item_task;
      TextView btnItemTask = rootView.findViewById(id);
      if (btnItemTask == null) {
        break missingId;
      }

      return new MoneyItemTaskBinding((LinearLayout) rootView, tvItemTaskTitle, tvItemTaskDesc, tvItemTaskPrize, btnItemTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
