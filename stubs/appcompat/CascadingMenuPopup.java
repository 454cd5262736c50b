package appcompat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's cascading menu popup (package-private in the library): its submenu hover handler and shown menus. */
public final class CascadingMenuPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();
}
