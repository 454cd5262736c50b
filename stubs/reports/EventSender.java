// Stand-in for the renamed datatransport ForcedSender, which no registry serves under this name: the transport whose events are sent.
package reports;

import transport.DefaultTransport;

public final class EventSender {
    public final DefaultTransport transport;

    public EventSender(DefaultTransport transport) {
        this.transport = transport;
    }
}
