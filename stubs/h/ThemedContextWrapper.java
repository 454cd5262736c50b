// Stand-in for AppCompat's ContextThemeWrapper under a shrunk name, which no registry serves: it
// hands on to androidx.appcompat.view.ContextThemeWrapper.
package h;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
