package app.libversion;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import appcompat.CascadingMenuInfo;

import measurement.service.MeasurementService;

/**
 * Stand-in for a merged Runnable class of the shrunk app (no registry serves it). Kind 0: the
 * cascading menu's delayed hover: close the next menu, then open the hovered item's submenu. Kind 11:
 * log an event on the measurement worker.
 */
public final class TaggedRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public TaggedRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CascadingMenuInfo nextInfo = (CascadingMenuInfo) second;
                MenuItem item = (MenuItem) third;
                if (nextInfo != null) {
                    // AppCompat closes this menu with exit animations turned off; this stub closes
                    // it plainly.
                    nextInfo.menu.close(false);
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) fourth).performItemAction(item, 4);
                }
                return;
            }
            case 11:
                ((MeasurementService) ((TaggedDelegate) first).delegate).recordEvent((String) second, (String) third, (Bundle) fourth);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
