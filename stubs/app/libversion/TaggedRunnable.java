package app.libversion;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import appcompat.CascadingMenuInfo;

/**
 * Stand-in for a merged Runnable class of the shrunk app (no registry serves it). Kind 0: the
 * cascading menu's delayed hover: close the next menu, then open the hovered item's submenu. Kind 11:
 * log an event on the measurement worker.
 */
public final class TaggedRunnable implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public TaggedRunnable(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CascadingMenuInfo nextInfo = (CascadingMenuInfo) b;
                MenuItem item = (MenuItem) c;
                if (nextInfo != null) {
                    nextInfo.menu.close(false);
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) d).performItemAction(item, 4);
                }
                return;
            }
            case 11:
                ((i6.u6_2) ((TaggedDelegate) a).delegate).s((String) b, (String) c, (Bundle) d);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
