// Stand-in for a renamed Play services measurement flag, which no registry serves: a named flag and its default value.
package flags;

public final class MeasurementFlag {
    public static final MeasurementFlag ID_FLAG = new MeasurementFlag("measurement.id.flag", 0L);

    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.all.add(this);
    }

    /** The flag's value: its default, as no flag service overrides it here. */
    public Object value() {
        return defaultValue;
    }
}
