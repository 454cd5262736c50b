/*
 * Binds the terms screen. A 3-slot array from mapBindings holds the root RelativeLayout at slot 0,
 * the WebView at 1 and the accept text at 2, and all three go to TermsBindingBase. markDirty
 * raises a single flag under the instance lock and requests a rebind, and executeBindings clears
 * it.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class TermsBinding extends app.binding.TermsBindingBase {
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.webView, 1);
        viewIdMap.put(R.id.tvAccept, 2);
    }

    public TermsBinding(View root) {
        this(root, mapBindings(root, 3, null, viewIdMap));
    }

    private TermsBinding(View root, Object[] bindings) {
        // The accept text (slot 2) is passed before the WebView (slot 1) to match the base
        // parameter order.
        super(null, root,
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.webkit.WebView) bindings[1]);
        this.dirtyFlags = -1;

        // rootLayout is slot 0, so this clears the root's plain tag.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
