/*
 * Data binding mapper for the app module that answers layout and binding-id lookups from static
 * tables and lists four dependency mappers. Both getDataBinder overloads look up the layout in
 * layoutIdMap and require a view tag when it maps to a positive id. Either way, they return null.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.common.widget.WidgetBinderMapper;

/**
 * <p>
 * DataBinderMapper
 * <p>
 * The DataBinderMapper is used to map layouts to Java-based classes called Bindings. These bindings
 * are generated automatically for us as part of the compiler processing when data binding is
 * enabled
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so any layout absent from this map skips the
     * tag check.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout whose root view has no tag is rejected with a RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is touched.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0. A tag missing from nameToId yields a null Integer,
        // which the ternary turns into 0 instead of unboxing it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameIdMap.nameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids 0 and 1 give "_all" and "sVM", and any other id gives null from SparseArray.get.
        return BrIdToString.idToName.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The order is the library's base adapters, then BaseBinderMapper, WidgetBinderMapper and
        // ViewBinderMapper, and the list is sized for exactly these four.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new app.base.BaseBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new libs.common.view.ViewBinderMapper());
        return result;
    }

    public static class NameIdMap {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    public static class BrIdToString {
        public static final SparseArray<String> idToName = new SparseArray<>(2);

        static {
            idToName.put(0, "_all");
            idToName.put(1, "sVM");
        }
    }

}
