// Stand-in for the base module's generated binder mapper (app.base): a data-binding mapper whose module has no data-binding layouts.
package app.base;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** Maps no layouts, like the base adapters mapper. */
public class BaseBinderMapper extends DataBinderMapperImpl {
}
