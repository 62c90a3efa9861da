/*
 * Stand-in for the androidx data-binding runtime, which Maven Central does not serve:
 * maps a layout to the binding class that binds it. The app's mapper is
 * androidx.databinding.DataBinderMapperImpl, as a data-binding compiler would generate it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of a view inflated from layoutId, or null when that layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The layout id for the tag ("layout/name_0") that a bound layout's root carries, or 0. */
    public abstract int getLayoutId(String tag);
}
