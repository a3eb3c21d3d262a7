/*
 * Binds the agreement guide alert, whose root is a FrameLayout holding four text views: close,
 * content, agree and disagree. The constructor fills the fields once by id, and every inflate call
 * finishes in bind.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of alert_agreement_guide.xml (written as the generator makes it). */
public final class AlertAgreementGuideBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the activity bindings, so bind casts to
   * FrameLayout.
   */
  private final FrameLayout rootView;
  public final TextView btnClose;
  public final TextView tvContent;
  public final TextView btnAgree;
  public final TextView btnDisagree;

  /**
   * A missing id leaves its field null.
   */
  private AlertAgreementGuideBinding(FrameLayout rootView) {
    this.rootView = rootView;
    btnClose = rootView.findViewById(R.id.btn_close);
    tvContent = rootView.findViewById(R.id.tv_content);
    btnAgree = rootView.findViewById(R.id.btn_agree);
    btnDisagree = rootView.findViewById(R.id.btn_disagree);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AlertAgreementGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertAgreementGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_agreement_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a FrameLayout.
   */
  public static AlertAgreementGuideBinding bind(View rootView) {
    return new AlertAgreementGuideBinding((FrameLayout) rootView);
  }
}
