/*
 * Binds the user center layout, whose root is a ScrollView. inflate loads the layout and passes
 * its root to bind. bind casts the root and finds the font size text, the setting text, the idiom
 * icon and the idiom and setting containers once, keeping them as public fields for the screen
 * that shows this page.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of user_center.xml (written as the generator makes it). */
public final class UserCenterBinding implements ViewBinding {
  private final ScrollView rootView;
  public final TextView tvFontSize;
  public final TextView settingView;
  public final ImageView icIdiom;
  public final FrameLayout idiomContainer;
  public final FrameLayout settingContainer;

  private UserCenterBinding(ScrollView rootView) {
    this.rootView = rootView;
    tvFontSize = rootView.findViewById(R.id.tv_font_size);
    settingView = rootView.findViewById(R.id.setting_view);
    icIdiom = rootView.findViewById(R.id.ic_idiom);
    idiomContainer = rootView.findViewById(R.id.idiom_container);
    settingContainer = rootView.findViewById(R.id.setting_container);
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static UserCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params on the root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserCenterBinding bind(View rootView) {
    return new UserCenterBinding((ScrollView) rootView);
  }
}
