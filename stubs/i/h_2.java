package i;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for AppCompat's cascading menu entry (package-private in the library): the shown menu b. */
public final class h_2 {
    public final MenuBuilder b;

    public h_2(MenuBuilder menu) {
        this.b = menu;
    }
}
