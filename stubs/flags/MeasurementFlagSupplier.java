// Stand-in for a renamed Play services measurement flag supplier, which no registry serves: supplies the flag holder.
package flags;

public final class MeasurementFlagSupplier {
    public static final ValueSupplier SUPPLIER = () -> MeasurementFlag.ID_FLAG;

    private MeasurementFlagSupplier() {
    }
}
