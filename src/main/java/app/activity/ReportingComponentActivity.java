// Stand-in for the renamed AndroidX ComponentActivity, which no registry serves under this name; it is a real androidx.activity.ComponentActivity. Its fields hold the fully-drawn executor and reporter and the lifecycle observers that the app's activity pieces use.
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;

public class ReportingComponentActivity extends ComponentActivity {
    public static int unusedFlag;

    public final Observers lifecycleObservers = new Observers(this);
    public final FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor(this);
    public final Once fullyDrawnReporter = new Once(new ActivityPartProducer(this, 2));

    /** The activity's lifecycle, for adding observers. */
    public static final class Observers {
        private final ReportingComponentActivity activity;

        Observers(ReportingComponentActivity activity) {
            this.activity = activity;
        }

        public void add(LifecycleObserver observer) {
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

        public synchronized Object get() {
            if (producer != null) {
                value = producer.invoke();
                producer = null;
            }
            return value;
        }
    }
}
