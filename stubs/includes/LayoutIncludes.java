// Stand-in for the data-binding runtime's table of included layouts (androidx.databinding
// ViewDataBinding.IncludedLayouts, moved here by R8), which no registry serves.
package includes;

/**
 * Which included layouts a binding builds under the view at a given slot: row i of each array
 * belongs to the view bound at slot i; entry k names the included layout, the slot its binding
 * goes to and the layout id the mapper builds it from.
 */
public class LayoutIncludes {

    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    /** One row, for includes that sit directly under the root (slot 0). */
    public LayoutIncludes() {
        layouts = new String[1][];
        indexes = new int[1][];
        layoutIds = new int[1][];
    }
}
