/*
 * Binds the web view screen's layout, exposing its LinearLayout root, title bar and WebView as
 * fields filled once by id; inflate builds the view tree and hands it to bind.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_web_view.xml (written as the generator makes it). */
public final class ActivityWebViewBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final WebView webView;

  /**
   * Either field is null when its id is missing from the layout.
   */
  private ActivityWebViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    webView = rootView.findViewById(R.id.web_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating into parent with attachToRoot true would return parent, so the root is added
   * separately after inflation.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewBinding bind(View rootView) {
    return new ActivityWebViewBinding((LinearLayout) rootView);
  }
}
