package base;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells listener the text once it has stopped changing for delayMillis: every change cancels the
 * call still pending and schedules a new one on the main thread.
 */
public class DebouncedTextWatcher implements TextWatcher {

    /** Receives the text (String.valueOf of the Editable) after the delay. */
    public interface QueryListener {
        void onQueryChanged(String query);
    }

    public final QueryListener listener;
    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public DebouncedTextWatcher(long delayMillis, QueryListener listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cancelling the earlier call means only the last change in a burst reaches listener.
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // app.dispatch.KindDispatchPairRunnable's default kind hands the text to listener
        pending = new app.dispatch.KindDispatchPairRunnable(this, 18, editable);
        // With delayMillis 300, keys typed 100 ms apart deliver one call, 300 ms after the last
        // key.
        handler.postDelayed(pending, delayMillis);
    }
}
