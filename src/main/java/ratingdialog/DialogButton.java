// The buttons of the app's rate/exit dialog.
package ratingdialog;

public enum DialogButton {
    /**
     * POSITIVE is the Submit/Exit button, NEGATIVE is tvCancel.
     */
    POSITIVE, NEGATIVE
}
