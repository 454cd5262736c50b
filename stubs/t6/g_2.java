package t6;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom-sheet edge-to-edge callback (private in the library): while the
 * sheet reaches under the status bar, it pads the sheet's top by the part that is covered.
 */
public final class g_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final View sheet;
    private final int insetTop;
    private Window window;

    public g_2(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insetTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    }

    /** Sets the window the sheet is shown in, and pads the sheet for its current position. */
    public void e(Window window) {
        this.window = window;
        if (window != null) {
            pad(sheet);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        pad(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        pad(bottomSheet);
    }

    private void pad(View bottomSheet) {
        int covered = Math.max(0, insetTop - bottomSheet.getTop());
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), covered, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
