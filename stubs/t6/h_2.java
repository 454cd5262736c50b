package t6;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom-sheet dialog internals (private in the library): the sheet I, its
 * behavior F and the current edge-to-edge callback M.
 */
public class h_2 extends Dialog {
    public BottomSheetBehavior F;
    public View I;
    public g_2 M;

    public h_2(Context context, View sheet, BottomSheetBehavior behavior) {
        super(context);
        this.I = sheet;
        this.F = behavior;
    }
}
