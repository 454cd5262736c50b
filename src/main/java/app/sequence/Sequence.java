/*
 * Contract for types that hand out an iterator over their elements.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
