/*
 * Stores the note editor's views as public final fields, assigned once from the arguments
 * NoteEditBinding supplies. Several parameter names differ from their fields: noteDetailEdit lands
 * in etNoteDetailDescription, noteTitleEdit in etNoteTitle, nativeAdTemplate in nativeTemplate and
 * nativeTab in tabNative.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class NoteEditBindingBase extends ViewDataBinding {
    public NoteEditBindingBase(Object bindingComponent, android.view.View root_
            , android.widget.EditText noteDetailEdit
            , android.widget.EditText noteTitleEdit
            , android.widget.ImageView backImage
            , ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView nativeAdTemplate
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout hideLayout
            , android.widget.FrameLayout closeTab
            , android.widget.FrameLayout nativeTab
            , android.widget.TextView addText) {
        // Passes 0 observed local fields, since the layout binds no variables.
        super(bindingComponent, root_, 0);
        // The two EditTexts share a type, so the caller's argument order alone decides which field
        // gets the detail box and which gets the title box.
        this.etNoteDetailDescription = noteDetailEdit;
        this.etNoteTitle = noteTitleEdit;
        this.backImage = backImage;
        this.nativeTemplate = nativeAdTemplate;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.hideLayout = hideLayout;
        this.closeTab = closeTab;
        this.tabNative = nativeTab;
        this.addText = addText;
    }

    public final android.widget.EditText etNoteDetailDescription;
    public final android.widget.EditText etNoteTitle;
    public final android.widget.ImageView backImage;
    /**
     * Its type comes from the app's ads module, so NoteEditBinding's cast of slot 13 throws
     * ClassCastException if the layout's nativeTemplate view is of another class.
     */
    public final ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView nativeTemplate;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout hideLayout;
    /**
     * closeTab and tabNative are both FrameLayouts, so mixing up their slots would not fail at the
     * cast.
     */
    public final android.widget.FrameLayout closeTab;
    public final android.widget.FrameLayout tabNative;
    public final android.widget.TextView addText;

}
