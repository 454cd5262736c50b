/*
 * Binds the note editing screen. Its 18 view IDs get slots 1 to 18, and mapBindings fills a
 * 19-slot array with the root RelativeLayout at slot 0. Ten of the views, among them the two
 * EditTexts, the native ad template, the list and the progress bar, go to NoteEditBindingBase. A
 * single dirty flag, guarded by the instance lock, is raised by markDirty and cleared by
 * executeBindings.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class NoteEditBinding extends app.binding.NoteEditBindingBase {

    /**
     * Label views such as tvWriteNameTitle and tvNoteDetailTitle get slots but are not passed on,
     * so they are reachable only through the array inside the constructor.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tabClose, 2);
        viewIdMap.put(R.id.ivBack, 3);
        viewIdMap.put(R.id.tabContentContainer, 4);
        viewIdMap.put(R.id.tabNoteTitle, 5);
        viewIdMap.put(R.id.tvWriteNameTitle, 6);
        viewIdMap.put(R.id.etNoteTitle, 7);
        viewIdMap.put(R.id.tabNoteDetailTitle, 8);
        viewIdMap.put(R.id.tvNoteDetailTitle, 9);
        viewIdMap.put(R.id.etNoteDetailDescription, 10);
        viewIdMap.put(R.id.tvAdd, 11);
        viewIdMap.put(R.id.tabNative, 12);
        viewIdMap.put(R.id.nativeTemplate, 13);
        viewIdMap.put(R.id.recyclerView, 14);
        viewIdMap.put(R.id.relativeHide, 15);
        viewIdMap.put(R.id.tabNoData, 16);
        viewIdMap.put(R.id.tvNoData, 17);
        viewIdMap.put(R.id.progressBar, 18);
    }

    public NoteEditBinding(View root) {
        this(root, mapBindings(root, 19, null, viewIdMap));
    }

    private NoteEditBinding(View root, Object[] bindings) {

        // Arguments follow NoteEditBindingBase's parameter order: the detail EditText (slot 10)
        // comes before the title EditText (slot 7), and tabClose (slot 2) before tabNative (slot
        // 12).
        super(null, root,
                ((android.widget.EditText) bindings[10]),
                ((android.widget.EditText) bindings[7]),
                ((android.widget.ImageView) bindings[3]),
                ((ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView) bindings[13]),
                ((android.widget.ProgressBar) bindings[18]),
                ((androidx.recyclerview.widget.RecyclerView) bindings[14]),
                ((android.widget.RelativeLayout) bindings[15]),
                ((android.widget.FrameLayout) bindings[2]),
                ((android.widget.FrameLayout) bindings[12]),
                ((android.widget.TextView) bindings[11]));
        this.dirtyFlags = -1;

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, so the rebind is requested on a fully wired binding.
        markDirty();
    }

    public final void markDirty() {
        synchronized (this) {
            // 0x1 is the only bit used, and any nonzero value means a rebind is pending.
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
