// The app's rate/exit dialog button listener (the dialog hands the button and a bundle with IsSubmit and rating).
package ratingdialog;

import android.app.Dialog;
import android.os.Bundle;

public interface RatingDialogListener {
    /**
     * The dialog stays open; the listener gets it to dismiss.
     */
    void onButtonClick(Dialog dialog, Bundle bundle, DialogButton button);
}
