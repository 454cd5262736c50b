// Stand-in for the renamed datatransport TransportImpl, which no registry serves under this name: a transport bound to one target.
package transport;

public class DefaultTransport {
    public final TransportTarget target;

    public DefaultTransport(TransportTarget target) {
        this.target = target;
    }
}
