/*
 * Wraps the about screen's root view and resolves its title bar, image view and three text views
 * by id once, so callers use fields; both inflate overloads end in bind, which builds the
 * instance.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_about.xml (written as the generator makes it). */
public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final ImageView logSwitchView;
  public final TextView versionText;
  public final TextView userAgreement;
  public final TextView privacyPolicy;

  /**
   * Each lookup runs once here; a missing id leaves its field null.
   */
  private ActivityAboutBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    logSwitchView = rootView.findViewById(R.id.log_switch_view);
    versionText = rootView.findViewById(R.id.version_text);
    userAgreement = rootView.findViewById(R.id.user_agreement);
    privacyPolicy = rootView.findViewById(R.id.privacy_policy);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that the inflated view, not parent, is returned and bound; parent
   * must be non-null when attachToParent is true.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException unless rootView is a LinearLayout.
   */
  public static ActivityAboutBinding bind(View rootView) {
    return new ActivityAboutBinding((LinearLayout) rootView);
  }
}
