package callbacks;

import android.os.Bundle;

/**
 * What the PIN sheet (bottomsheet.PinCheckF) calls once the right PIN is entered: opens the home
 * screen with the given extras.
 */
public interface PinCheckCallback {
    /**
     * Called only after a match; bundle holds the extras Home opens with.
     */
    void openHome(Bundle bundle);
}
