package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** View binding of user_center.xml (written as the generator makes it). */
public final class UserCenterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final ImageView icIdiom;

  @NonNull
  public final FrameLayout idiomContainer;

  @NonNull
  public final FrameLayout settingContainer;

  private UserCenterBinding(@NonNull ScrollView rootView, @NonNull TextView tvFontSize, @NonNull TextView settingView, @NonNull ImageView icIdiom, @NonNull FrameLayout idiomContainer, @NonNull FrameLayout settingContainer) {
    this.rootView = rootView;
    this.tvFontSize = tvFontSize;
    this.settingView = settingView;
    this.icIdiom = icIdiom;
    this.idiomContainer = idiomContainer;
    this.settingContainer = settingContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_font_size;
      TextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.setting_view;
      TextView settingView = rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.ic_idiom;
      ImageView icIdiom = rootView.findViewById(id);
      if (icIdiom == null) {
        break missingId;
      }

      id = R.id.idiom_container;
      FrameLayout idiomContainer = rootView.findViewById(id);
      if (idiomContainer == null) {
        break missingId;
      }

      id = R.id.setting_container;
      FrameLayout settingContainer = rootView.findViewById(id);
      if (settingContainer == null) {
        break missingId;
      }

      return new UserCenterBinding((ScrollView) rootView, tvFontSize, settingView, icIdiom, idiomContainer, settingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
