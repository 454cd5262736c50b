package components;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a merged class of the shrunk app (Firebase component container, Glide engine-job
 * factory, Crashlytics rollout controller), which no registry serves under this name. Only what the
 * app's files use: the component lookup get(Class) and the seven parts A..G the engine-job factory
 * reads (the rollout controller reads B as its worker and F as its store).
 */
public class ComponentContainer {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    private final Map<Class, Object> components = new HashMap<>();

    /** Makes instance the component returned for type. */
    public final ComponentContainer put(Class type, Object instance) {
        components.put(type, instance);
        return this;
    }

    /** The component registered for type, or null. */
    public Object get(Class type) {
        return components.get(type);
    }
}
