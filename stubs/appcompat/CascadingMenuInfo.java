package appcompat;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's cascading menu entry (package-private in the library): the shown menu. */
public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
