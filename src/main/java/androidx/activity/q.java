// Stand-in for the renamed AndroidX ComponentActivity, which no registry serves under this name; it is a real androidx.activity.ComponentActivity. It lives beside l_2/o_2 because its fields name them.
package androidx.activity;

import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;

public class q extends ComponentActivity {
    public static int S;

    public final Observers A = new Observers(this);
    public final l_2 F = new l_2(this);
    public final Once G = new Once(new o_2(this, 2));

    /** The activity's lifecycle, for adding observers. */
    public static final class Observers {
        private final q activity;

        Observers(q activity) {
            this.activity = activity;
        }

        public void a(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }
    }

    /** A value made by its producer on first use and kept. */
    public static final class Once {
        private Function0<Object> producer;
        private Object value;

        Once(Function0<Object> producer) {
            this.producer = producer;
        }

        public synchronized Object a() {
            if (producer != null) {
                value = producer.invoke();
                producer = null;
            }
            return value;
        }
    }
}
