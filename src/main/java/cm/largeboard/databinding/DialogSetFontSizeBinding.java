package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.SetFontSizeView;

/** View binding of dialog_set_font_size.xml (written as the generator makes it). */
public final class DialogSetFontSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SetFontSizeView fontSizeView;

  private DialogSetFontSizeBinding(@NonNull FrameLayout rootView, @NonNull SetFontSizeView fontSizeView) {
    this.rootView = rootView;
    this.fontSizeView = fontSizeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetFontSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_size_view;
      SetFontSizeView fontSizeView = rootView.findViewById(id);
      if (fontSizeView == null) {
        break missingId;
      }

      return new DialogSetFontSizeBinding((FrameLayout) rootView, fontSizeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
