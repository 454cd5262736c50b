/*
 * Adapts a Sequence to Iterable so it can drive for-each loops; each iterator() call goes straight
 * to the wrapped sequence.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import sources.SequenceSource;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence source;

    public SequenceIterable(SequenceSource sequenceSource) {
        this.source = sequenceSource;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
