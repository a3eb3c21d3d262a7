/*
 * Binds the withdraw-record row layout. inflate loads the layout and hands its root to bind. bind
 * casts the root to LinearLayout and looks up the money, time and status text views once, keeping
 * them as public fields. getRoot returns that same root, so a list holder can use it.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of money_item_withdraw_record.xml (written as the generator makes it). */
public final class MoneyItemWithdrawRecordBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvRecordMoney;
  public final TextView tvRecordTime;
  public final TextView tvRecordStatus;

  private MoneyItemWithdrawRecordBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvRecordMoney = rootView.findViewById(R.id.tv_record_money);
    tvRecordTime = rootView.findViewById(R.id.tv_record_time);
    tvRecordStatus = rootView.findViewById(R.id.tv_record_status);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MoneyItemWithdrawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MoneyItemWithdrawRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching is done separately below. Parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.money_item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MoneyItemWithdrawRecordBinding bind(View rootView) {
    return new MoneyItemWithdrawRecordBinding((LinearLayout) rootView);
  }
}
