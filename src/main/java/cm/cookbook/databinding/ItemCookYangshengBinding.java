/*
 * Holds one health article row's views: the title and source texts under a LinearLayout root.
 * CookBookYangShengAdapter inflates one per holder.
 */
package cm.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.cookbook.R;

/** View binding of item_cook_yangsheng.xml (written as the generator makes it). */
public final class ItemCookYangshengBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvTitle;
  public final TextView tvSource;

  private ItemCookYangshengBinding(LinearLayout rootView) {
    this.rootView = rootView;
    tvTitle = rootView.findViewById(R.id.tv_title);
    tvSource = rootView.findViewById(R.id.tv_source);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCookYangshengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCookYangshengBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false, as the adapter does, leaves attaching to RecyclerView.
    View root = inflater.inflate(R.layout.item_cook_yangsheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCookYangshengBinding bind(View rootView) {
    // A root of another view type fails the cast.
    return new ItemCookYangshengBinding((LinearLayout) rootView);
  }
}
