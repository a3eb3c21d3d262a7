/*
 * Holds the health article layout's views under a LinearLayout root: title bar, title and source
 * texts, and the web view for the HTML. The detail activity inflates it through the one-argument
 * inflate.
 */
package cm.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.cookbook.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_cook_yangsheng_detail.xml (written as the generator makes it). */
public final class ActivityCookYangshengDetailBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final TextView tvTitle;
  public final TextView tvSource;
  public final WebView webView;

  /**
   * Each lookup runs once, so the fields keep pointing at these views for the binding's whole
   * life.
   */
  private ActivityCookYangshengDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvSource = rootView.findViewById(R.id.tv_source);
    webView = rootView.findViewById(R.id.web_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCookYangshengDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCookYangshengDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes the layout params. The root is added
    // to the parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cook_yangsheng_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCookYangshengDetailBinding bind(View rootView) {
    // Casting a root of any other type throws ClassCastException.
    return new ActivityCookYangshengDetailBinding((LinearLayout) rootView);
  }
}
