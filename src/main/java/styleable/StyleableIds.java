/*
 * Holds integer attribute-id arrays for styleable lookups; the first array begins with a framework
 * attribute.
 */
package styleable;

public abstract class StyleableIds {
    public static final int[] roundedImageViewAttrs = {
            android.R.attr.adjustViewBounds,
            2130968701,
            2130968703,
            2130969519,
            2130969797,
            2130969798
    };

    public static final int[] extraAttrIds = {
            2130969109
    };
}
