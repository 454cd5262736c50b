// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no
// registry serves; its getDataBinder overloads drop the real ones' DataBindingComponent.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Builds the binding of a layout from its inflated views; null when the layout is not its own. */
public abstract class DataBinderMapper {

    /** Binding for a layout with one root view. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** Binding for a layout whose root is several views (a merge). */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** Mappers of the libraries this module depends on. */
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
