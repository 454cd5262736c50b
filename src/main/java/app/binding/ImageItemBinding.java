/*
 * Binds an image list item: mapBindings fills a 4-slot array with the root FrameLayout at slot 0
 * and the image and two text views at slots 1 to 3, and these go to ImageItemBindingBase.
 * markDirty raises a single pending flag under the instance lock and requests a rebind.
 * executeBindings only clears it, as nothing is bound to variables.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class ImageItemBinding extends app.binding.ImageItemBindingBase {
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvSubTitle, 3);
    }

    public ImageItemBinding(View root) {
        this(root, mapBindings(root, 4, null, viewIdMap));
    }

    private ImageItemBinding(View root, Object[] bindings) {
        // The subtitle (slot 3) is passed before the title (slot 2) to match the base parameter
        // order. Both are TextViews, so swapping them would not fail at the cast.
        super(null, root

                , ((ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.RoundedImageView) bindings[1])
                , ((android.widget.FrameLayout) bindings[0])
                , ((android.widget.TextView) bindings[3])
                , ((android.widget.TextView) bindings[2]));
        this.dirtyFlags = -1;

        // imageFrame is slot 0, the root, so this clears the root's plain tag.
        imageFrame.setTag(null);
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
