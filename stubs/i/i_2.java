package i;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's cascading menu popup (package-private in the library): its hover handler G and shown menus I. */
public final class i_2 {
    public final Handler G = new Handler(Looper.getMainLooper());
    public final List I = new ArrayList();
}
