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

/** View binding of money_item_withdraw_record.xml (written as the generator makes it). */
public final class MoneyItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordMoney;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordStatus;

  private MoneyItemWithdrawRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecordMoney, @NonNull TextView tvRecordTime, @NonNull TextView tvRecordStatus) {
    this.rootView = rootView;
    this.tvRecordMoney = tvRecordMoney;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordStatus = tvRecordStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyItemWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_record_money;
      TextView tvRecordMoney = rootView.findViewById(id);
      if (tvRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      TextView tvRecordStatus = rootView.findViewById(id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      return new MoneyItemWithdrawRecordBinding((LinearLayout) rootView, tvRecordMoney, tvRecordTime, tvRecordStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
