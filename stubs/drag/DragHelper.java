// Stand-in for the renamed AndroidX ViewDragHelper handle, which no registry serves under this name; hands on to the real androidx.customview.widget.ViewDragHelper.
package drag;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Method;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** The drag helper of a Material SideSheetBehavior, or null while it has none. */
    public static DragHelper of(Object behavior) {
        try {
            Method getter = behavior.getClass().getDeclaredMethod("getViewDragHelper");
            getter.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) getter.invoke(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** One settling step; true while the captured view is still moving. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
