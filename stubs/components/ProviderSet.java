// Stand-in for the renamed Firebase components LazySet, which no registry serves under this name: providers held until their values are first needed.
package components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet {
    public volatile Set<Object> values;
    public volatile Set<Object> pendingProviders;

    public ProviderSet(Set<Object> providers) {
        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pendingProviders.addAll(providers);
    }
}
