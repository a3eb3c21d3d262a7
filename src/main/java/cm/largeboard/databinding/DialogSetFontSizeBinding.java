/*
 * Binds the font size dialog: a FrameLayout root holding one SetFontSizeView, found by id once
 * when the binding is built; inflate and bind are the two ways to get an instance.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.SetFontSizeView;

/** View binding of dialog_set_font_size.xml (written as the generator makes it). */
public final class DialogSetFontSizeBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final SetFontSizeView fontSizeView;

  /**
   * The lookup casts to SetFontSizeView on assignment, so another class under font_size_view
   * throws here.
   */
  private DialogSetFontSizeBinding(FrameLayout rootView) {
    this.rootView = rootView;
    fontSizeView = rootView.findViewById(R.id.font_size_view);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogSetFontSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  public static DialogSetFontSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSetFontSizeBinding bind(View rootView) {
    return new DialogSetFontSizeBinding((FrameLayout) rootView);
  }
}
