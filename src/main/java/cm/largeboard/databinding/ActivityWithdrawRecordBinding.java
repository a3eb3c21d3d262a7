/*
 * Binds the withdraw record screen, whose LinearLayout root holds a SmartRefreshLayout, a
 * RecyclerView and a no-data text view; all three are looked up once when bind builds the
 * instance, and inflate funnels into bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of activity_withdraw_record.xml (written as the generator makes it). */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Typed as the refresh library's layout, so the view under refresh_layout must be that class or
   * the constructor throws.
   */
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final TextView tvNoData;

  private ActivityWithdrawRecordBinding(LinearLayout rootView) {
    this.rootView = rootView;
    refreshLayout = rootView.findViewById(R.id.refresh_layout);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    tvNoData = rootView.findViewById(R.id.tv_no_data);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWithdrawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind receives it rather than parent; attaching, when asked,
   * happens afterwards.
   */
  public static ActivityWithdrawRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawRecordBinding bind(View rootView) {
    return new ActivityWithdrawRecordBinding((LinearLayout) rootView);
  }
}
