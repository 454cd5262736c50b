/*
 * Holds toList, which drains a Sequence into a List in a single pass.
 */
package app.sequence;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends BaseSequence {
    // Empty and single-element sequences get their compact list forms
    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        // Reached only with two or more elements, e.g. a, b: it adds a, fetches b, adds b, then
        // returns once hasNext is false.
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
