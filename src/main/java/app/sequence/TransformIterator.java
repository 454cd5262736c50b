/*
 * Lazy mapping iterator: each next() pulls one element from the owner's source and returns mapper
 * applied to it, hasNext mirrors the inner iterator, and removal is refused.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final GeneratorSequence owner;
    public final Iterator inner;

    public TransformIterator(GeneratorSequence generatorSequence) {
        this.owner = generatorSequence;
        // The owner's source must be a Sequence, or this cast throws ClassCastException.
        this.inner = ((Sequence) generatorSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.mapper.invoke(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
