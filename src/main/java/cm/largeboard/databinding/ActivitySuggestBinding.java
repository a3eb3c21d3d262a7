/*
 * Binds the suggestion screen: the LinearLayout root, a title bar, two text inputs and a submit
 * button, each resolved by id in the constructor. Callers inflate or bind and then read fields, so
 * no lookup is repeated.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.TitleBar;

/** View binding of activity_suggest.xml (written as the generator makes it). */
public final class ActivitySuggestBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TitleBar titleBar;
  public final EditText etContent;
  public final EditText etContact;
  public final Button btnSubmit;

  /**
   * The generic findViewById casts on assignment, so a view of a different class under one of
   * these ids throws here.
   */
  private ActivitySuggestBinding(LinearLayout rootView) {
    this.rootView = rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    etContent = rootView.findViewById(R.id.et_content);
    etContact = rootView.findViewById(R.id.et_contact);
    btnSubmit = rootView.findViewById(R.id.btn_submit);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySuggestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast fails otherwise.
   */
  public static ActivitySuggestBinding bind(View rootView) {
    return new ActivitySuggestBinding((LinearLayout) rootView);
  }
}
