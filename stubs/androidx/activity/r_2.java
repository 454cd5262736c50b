// Stand-in for the renamed AndroidX ComponentDialog piece, which no registry serves under this name: a dialog whose back-press fallback is the plain Dialog behaviour.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class r_2 extends Dialog {
    public r_2(Context context) {
        super(context);
    }

    /** The back-dispatcher fallback: the plain dialog back press (cancels a cancelable dialog). */
    public static void b(r_2 dialog) {
        dialog.onBackPressed();
    }
}
