/*
 * Holds the health fragment layout's views under a LinearLayout root: a radio group with three
 * buttons, a frame container and the recycler list. inflate creates the tree and bind wraps an
 * existing one, and both paths end in the same constructor.
 */
package cm.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cm.cookbook.R;

/** View binding of fragment_cook_yangsheng.xml (written as the generator makes it). */
public final class FragmentCookYangshengBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RadioGroup radioGroup;
  public final RadioButton rb1;
  public final RadioButton rb2;
  public final RadioButton rb3;
  public final FrameLayout llContainer;
  public final RecyclerView recyclerView;

  /**
   * Every id is resolved once under the root. An id missing from the layout leaves its field null.
   */
  private FragmentCookYangshengBinding(LinearLayout rootView) {
    this.rootView = rootView;
    radioGroup = rootView.findViewById(R.id.radio_group);
    rb1 = rootView.findViewById(R.id.rb_1);
    rb2 = rootView.findViewById(R.id.rb_2);
    rb3 = rootView.findViewById(R.id.rb_3);
    llContainer = rootView.findViewById(R.id.ll_container);
    recyclerView = rootView.findViewById(R.id.recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCookYangshengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCookYangshengBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching. addView runs only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_cook_yangsheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCookYangshengBinding bind(View rootView) {
    // Throws ClassCastException unless the root is a LinearLayout.
    return new FragmentCookYangshengBinding((LinearLayout) rootView);
  }
}
