/*
 * Gives typed access to the settings activity's layout: the LinearLayout root and the FrameLayout
 * under fragment_container, looked up once when the binding is built.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of activity_main_setting.xml (written as the generator makes it). */
public final class ActivityMainSettingBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * The container found under fragment_container; null if that id is not in the inflated layout.
   */
  public final FrameLayout fragmentContainer;

  private ActivityMainSettingBinding(LinearLayout rootView) {
    this.rootView = rootView;
    fragmentContainer = rootView.findViewById(R.id.fragment_container);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null or addView fails.
   */
  public static ActivityMainSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainSettingBinding bind(View rootView) {
    return new ActivityMainSettingBinding((LinearLayout) rootView);
  }
}
