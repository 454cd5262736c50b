/*
 * Sequence whose constructor fixes its mode: the one-argument form stores SeedFunction as source
 * and the step function as mapper, while the two-argument form stores another sequence as source.
 * iterator() chooses the iterator type by mode and builds a new one on each call, so every call
 * starts a fresh pass.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import steps.StepFunction;

public final class GeneratorSequence implements Sequence {
    // 0: iterates from the stored function source, 1: maps the elements of another sequence
    public final int mode;
    public final Object source;
    public final Function1<Object, Object> mapper;

    public GeneratorSequence(StepFunction getNextValue) {
        SeedFunction seedFunction = SeedFunction.INSTANCE;
        this.mode = 0;
        this.source = seedFunction;
        this.mapper = getNextValue;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new GeneratorSequenceIterator(this);
            default:
                return new TransformIterator(this);
        }
    }

    public GeneratorSequence(Sequence sequence, StepFunction function) {
        this.mode = 1;
        this.source = sequence;
        this.mapper = function;
    }
}
