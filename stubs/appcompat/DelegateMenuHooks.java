package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for AppCompat's delegate menu hooks, which are package-private in the library: the window
 * callback, and closing the action menu once.
 */
public final class DelegateMenuHooks {
    private final Window window;
    private boolean closingActionMenu;

    public DelegateMenuHooks(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    /** Tells the window callback that the action-bar panel with menu closed; re-entrant calls do nothing. */
    public void checkCloseActionMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = getWindowCallback();
        // Unlike AppCompat, this stub neither dismisses popups nor skips a destroyed delegate.
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
