package c0;

/**
 * Stand-in for androidx.core's typeface style extractor, which is private in the library: the weight
 * and italic flag of a font entry.
 */
public interface q {
    int j(Object entry);

    boolean n(Object entry);
}
