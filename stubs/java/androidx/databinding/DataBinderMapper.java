// Stand-in for androidx.databinding:databinding-runtime (not served): maps a layout id to the generated binding of a view.
package androidx.databinding;

import android.view.View;

/**
 * Lacks the library's convertBrIdToString and collectDependencies.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);
}
