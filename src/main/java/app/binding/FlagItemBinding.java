/*
 * Binds a flag list item: four view IDs get slots 1 to 4 in a 5-slot array built by mapBindings,
 * with the root RelativeLayout at slot 0, and the views go to FlagItemBindingBase. markDirty sets
 * a single pending flag under the instance lock and requests a rebind. executeBindings clears the
 * flag, since no variables are bound.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class FlagItemBinding extends app.binding.FlagItemBindingBase {
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabBackground, 1);
        viewIdMap.put(R.id.tabStart, 2);
        viewIdMap.put(R.id.tvFlag, 3);
        viewIdMap.put(R.id.tvTitle, 4);
    }

    public FlagItemBinding(View root) {
        // 5 is the four mapped IDs plus root slot 0.
        this(root, mapBindings(root, 5, null, viewIdMap));
    }

    private FlagItemBinding(View root, Object[] bindings) {
        // The root at slot 0 is passed second as rootLayout, after backgroundTab from slot 1.
        super(null, root,
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[0]
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[4]));
        this.dirtyFlags = -1;

        // rootLayout is the field just set from bindings[0], so this clears the plain tag of the
        // slot-0 view. The keyed tag set on the next line is separate.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the views are in place before the rebind is requested.
        markDirty();
    }

    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
