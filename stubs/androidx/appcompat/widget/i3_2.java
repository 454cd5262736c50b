package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a merged class of the shrunk app (Firebase component container, Glide engine-job
 * factory, ...), which no registry serves under this name. Only what the libversion files use: the
 * component lookup b(Class) and the seven parts A..G the engine-job factory reads.
 */
public class i3_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    private final Map<Class, Object> components = new HashMap<>();

    /** Makes instance the component returned for type. */
    public final i3_2 put(Class type, Object instance) {
        components.put(type, instance);
        return this;
    }

    /** The component registered for type, or null. */
    public Object b(Class type) {
        return components.get(type);
    }
}
