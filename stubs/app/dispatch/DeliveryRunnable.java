// Stand-in for the renamed Firebase events delivery runnable, which no registry serves under this name: hands one event to one subscriber.
package app.dispatch;

import app.util.Subscriber;

public final class DeliveryRunnable implements Runnable {
    public final Subscriber subscriber;
    public final Object event;
    public final int kind;

    public DeliveryRunnable(Subscriber subscriber, Object event, int kind) {
        this.subscriber = subscriber;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.handle(event);
    }
}
