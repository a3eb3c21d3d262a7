// Stand-in for the widget library's generated binder mapper (libs.common.widget): a data-binding mapper whose module has no data-binding layouts.
package libs.common.widget;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** Maps no layouts, like the base adapters mapper. */
public class WidgetBinderMapper extends DataBinderMapperImpl {
}
