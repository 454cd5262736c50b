// Stand-in for the renamed datatransport TransportContext, which no registry serves under this name; wraps the real TransportContext.
package transport;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class TransportTarget {
    public final TransportContext context;

    public TransportTarget(TransportContext context) {
        this.context = context;
    }

    public TransportTarget withPriority(Priority priority) {
        return new TransportTarget(context.withPriority(priority));
    }
}
