/*
 * Binds one withdraw option's layout: a FrameLayout root holding the item box, the coin and money
 * texts and an icon. inflate loads the layout and hands the root to bind, which looks the views up
 * once and keeps them as public fields.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of withdraw_item.xml (written as the generator makes it). */
public final class WithdrawItemBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final LinearLayout layoutItem;
  public final TextView tvCoin;
  public final TextView tvMoney;
  public final ImageView ivIcon;

  private WithdrawItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
    layoutItem = rootView.findViewById(R.id.layout_item);
    tvCoin = rootView.findViewById(R.id.tv_coin);
    tvMoney = rootView.findViewById(R.id.tv_money);
    ivIcon = rootView.findViewById(R.id.iv_icon);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WithdrawItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WithdrawItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WithdrawItemBinding bind(View rootView) {
    // The cast throws if the given view is not the FrameLayout root of this layout, so pass only a
    // view inflated from withdraw_item.
    return new WithdrawItemBinding((FrameLayout) rootView);
  }
}
