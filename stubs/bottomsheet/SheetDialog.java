package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom-sheet dialog internals (private in the library): the sheet, its
 * behavior and the current edge-to-edge callback.
 */
public class SheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public View sheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context, View sheet, BottomSheetBehavior behavior) {
        super(context);
        this.sheet = sheet;
        this.behavior = behavior;
    }
}
