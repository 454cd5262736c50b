package bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's bottom-sheet edge-to-edge callback (private in the library): while the
 * sheet reaches under the status bar, it pads the sheet's top by the part that is covered.
 */
public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final View sheet;
    private final int insetTop;
    private Window window;

    public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insetTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    }

    /** Sets the window the sheet is shown in, and pads the sheet for its current position. */
    public void setWindow(Window window) {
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

    /**
     * Leaves status-bar icon lightness alone; Material's callback sets it from the sheet colour.
     */
    private void pad(View bottomSheet) {
        int covered = Math.max(0, insetTop - bottomSheet.getTop());
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), covered, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
