/*
 * Binds the withdraw screen: a LinearLayout root with a title bar, coin and money text views, a
 * hint, a RecyclerView and two clickable text views. The seven views are found by id in the
 * constructor and kept in final fields, so reading them later costs no lookup; inflate and bind
 * are the only ways to build an instance.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_withdraw.xml (written as the generator makes it). */
public final class ActivityWithdrawBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final TextView tvCoin;
  public final TextView tvMoney;
  public final TextView tvMoneyHint;
  public final RecyclerView recyclerView;
  public final TextView btnWithdraw;
  public final TextView tvWithdrawRecord;

  /**
   * Each lookup yields null for an id absent from activity_withdraw; nothing here checks for that.
   */
  private ActivityWithdrawBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    tvCoin = rootView.findViewById(R.id.tv_coin);
    tvMoney = rootView.findViewById(R.id.tv_money);
    tvMoneyHint = rootView.findViewById(R.id.tv_money_hint);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
    tvWithdrawRecord = rootView.findViewById(R.id.tv_withdraw_record);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawBinding bind(View rootView) {
    return new ActivityWithdrawBinding((LinearLayout) rootView);
  }
}
