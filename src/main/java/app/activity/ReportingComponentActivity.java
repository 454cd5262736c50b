// Stand-in for the renamed AndroidX ComponentActivity, which no registry serves under this name; it is a real androidx.activity.ComponentActivity. Its fields hold the fully-drawn executor and reporter that the app's activity pieces use.
package app.activity;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ReportingComponentActivity extends ComponentActivity {
    /**
     * Built as a field initialiser, so the executor exists before onCreate runs.
     */
    public final FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor(this);
    /**
     * Built lazily: the tracker is made on the first getValue, for example in onDraw after work
     * has run.
     */
    public final Lazy<Object> fullyDrawnReporter = LazyKt.lazy(new ActivityPartProducer(this, 2));
}
