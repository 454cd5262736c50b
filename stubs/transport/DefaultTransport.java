// Stand-in for the renamed datatransport TransportImpl, which no registry serves under this name: a transport bound to one real TransportContext.
package transport;

import com.google.android.datatransport.runtime.TransportContext;

public class DefaultTransport {
    public final TransportContext transportContext;

    public DefaultTransport(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
