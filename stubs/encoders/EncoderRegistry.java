// Stand-in for the renamed Firebase JSON encoder builder, which no registry serves under this name: the encoder registered for each type.
package encoders;

import java.util.HashMap;
import java.util.Map;

import encoding.EncoderConfig;

public final class EncoderRegistry implements EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
