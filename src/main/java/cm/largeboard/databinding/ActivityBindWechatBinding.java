/*
 * Holds the bind-WeChat layout's LinearLayout root and its single button, found once by id; the
 * one-argument inflate passes a null parent, and every inflate path ends in bind.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of activity_bind_wechat.xml (written as the generator makes it). */
public final class ActivityBindWechatBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView bindButton;

  private ActivityBindWechatBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null when bind_button is absent, so bindButton can be null.
    bindButton = rootView.findViewById(R.id.bind_button);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBindWechatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBindWechatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned view the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindWechatBinding bind(View rootView) {
    return new ActivityBindWechatBinding((LinearLayout) rootView);
  }
}
