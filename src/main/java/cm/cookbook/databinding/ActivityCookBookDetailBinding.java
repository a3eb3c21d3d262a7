/*
 * Holds the recipe detail layout's views, each looked up once by id under a LinearLayout root.
 * inflate builds the view tree and bind wraps one that already exists. Either way, callers reach
 * the title bar, like icon, radio buttons, divider lines and web view as plain fields.
 */
package cm.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import cm.cookbook.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_cook_book_detail.xml (written as the generator makes it). */
public final class ActivityCookBookDetailBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final ImageView ivLike;
  public final RadioGroup radioGroup;
  public final RadioButton rb1;
  public final RadioButton rb2;
  public final View viewLine1;
  public final View viewLine2;
  public final WebView webView;

  /**
   * findViewById gives null for an id the layout lacks, which leaves that field null.
   */
  private ActivityCookBookDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    ivLike = rootView.findViewById(R.id.iv_like);
    radioGroup = rootView.findViewById(R.id.radio_group);
    rb1 = rootView.findViewById(R.id.rb_1);
    rb2 = rootView.findViewById(R.id.rb_2);
    viewLine1 = rootView.findViewById(R.id.view_line1);
    viewLine2 = rootView.findViewById(R.id.view_line2);
    webView = rootView.findViewById(R.id.web_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCookBookDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCookBookDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand only when asked. A non-null
    // parent still supplies its layout params, and attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.activity_cook_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCookBookDetailBinding bind(View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityCookBookDetailBinding((LinearLayout) rootView);
  }
}
