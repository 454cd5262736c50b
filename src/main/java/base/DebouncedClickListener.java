package base;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click on to listener, but at most one in each interval: taps that follow within
 * INTERVAL_MS of the last handled one are dropped, so a double tap does not open a screen twice.
 */
public class DebouncedClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 600L;

    private final View.OnClickListener listener;
    private long lastClickTime;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // A lastClickTime of 0 means no click has been handled yet, so the first tap always
        // passes. elapsedRealtime is not moved by wall-clock changes.
        if (lastClickTime != 0L && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        listener.onClick(view);
    }
}
