// Stand-in for the view library's generated binder mapper (libs.common.view): a data-binding mapper whose module has no data-binding layouts.
package libs.common.view;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** Maps no layouts, like the base adapters mapper. */
public class ViewBinderMapper extends DataBinderMapperImpl {
}
