// Stand-in for the renamed AndroidX ComponentDialog piece, which no registry serves under this name: a dialog whose back-press fallback is the plain Dialog behaviour.
package app.activity;

import android.app.Dialog;
import android.content.Context;

public class BackPressDialog extends Dialog {
    public BackPressDialog(Context context) {
        super(context);
    }

    /** The back-dispatcher fallback: the plain dialog back press (cancels a cancelable dialog). */
    public static void pressBack(BackPressDialog dialog) {
        dialog.onBackPressed();
    }
}
