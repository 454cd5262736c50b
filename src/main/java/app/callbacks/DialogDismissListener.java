/*
 * Dismisses a dialog once a Google Play task completes, whether the task succeeded or failed. All
 * three kind values run identical code, and the kind only records which rating host created the
 * listener.
 */
package app.callbacks;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class  DialogDismissListener implements OnCompleteListener<Void> {
    public final Dialog dialog;
    public final int kind;

    public  DialogDismissListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        switch (kind) {
            case 0: {
                // Both null checks run before dismissal, so a null dialog or task throws and
                // nothing is dismissed.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(task, "it");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(task, "it");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(task, "it");
                dialog.dismiss();
                return;
            }
        }
    }

}
