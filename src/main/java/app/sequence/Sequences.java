package app.sequence;

import collections.EmptyReadOnlyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Sequences extends BaseSequence {
    // Empty and single-element sequences get their compact list forms
    public static final List toList(Sequence sequence) {
        // Reads a single iterator pass, so a sequence that can be iterated only once is consumed
        // here.
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyReadOnlyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        // Two or more elements: the first element is already read, so the loop adds it before
        // reading the next one.
        ArrayList arrayList = new ArrayList();
        while (true) {
            arrayList.add(next);
            if (!it.hasNext()) {
                return arrayList;
            }
            next = it.next();
        }
    }
}
