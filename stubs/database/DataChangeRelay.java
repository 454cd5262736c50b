package database;

import android.content.Context;

import handlers.HomeListener;

/**
 * Two classes under one renamed name. Built with a reference, it is the stand-in for the Firebase
 * single-event wrapper, which no registry serves: it takes itself off the reference after the
 * first value and hands that value on to the wrapped listener, so a read through it happens
 * once. Built with a context and a HomeListener, it is the app's update-check listener: it hands
 * the value read to the home screen's listener.
 */
public final class DataChangeRelay implements DataChangeListener {
    public final DbReference reference;
    public final DataChangeListener listener;
    public final HomeListener homeListener;

    public DataChangeRelay(DbReference reference, DataChangeListener listener) {
        this.reference = reference;
        this.listener = listener;
        this.homeListener = null;
    }

    // The context is the home screen's, which the listener already holds.
    public DataChangeRelay(Context context, HomeListener homeListener) {
        this.reference = null;
        this.listener = null;
        this.homeListener = homeListener;
    }

    @Override
    public void onDataChange(ValueSnapshot snapshot) {
        if (homeListener != null) {
            homeListener.onUpdateRecord(snapshot);
            return;
        }
        reference.repo.removeEventCallback(this);
        listener.onDataChange(snapshot);
    }
}
