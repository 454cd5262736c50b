// Stand-in for the Kotlin read-only collection marker under a shrunk name, which no registry
// serves: it is kotlin.jvm.internal.markers.KMappedMarker.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
