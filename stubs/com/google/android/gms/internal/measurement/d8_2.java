// Stand-in for a renamed Play services measurement flag, which no registry serves: a named flag and its default value.
package com.google.android.gms.internal.measurement;

import flags.FlagRegistry;

public final class d8_2 {
    public static final d8_2 a = new d8_2("measurement.id.flag", 0L);

    public final String name;
    public final Object defaultValue;

    public d8_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.all.add(this);
    }

    /** The flag's value: its default, as no flag service overrides it here. */
    public Object a() {
        return defaultValue;
    }
}
