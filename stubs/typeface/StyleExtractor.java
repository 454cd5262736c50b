package typeface;

/**
 * Stand-in for androidx.core's typeface style extractor, which is private in the library: the weight
 * and italic flag of a font entry.
 */
public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
