// Stand-in for the renamed Firebase Crashlytics rollouts JSON encoder, which no registry serves under this name.
package metadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import encoding.DataEncoder;

public final class RolloutCodec {
    /** Encodes a list of RolloutEntry as {"rollouts":[{...}]}. */
    public static final DataEncoder ENCODER = value -> {
        try {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                RolloutEntry entry = (RolloutEntry) item;
                array.put(new JSONObject().put("rolloutId", entry.rolloutId).put("parameterKey", entry.parameterKey)
                        .put("parameterValue", entry.parameterValue).put("variantId", entry.variantId)
                        .put("templateVersion", entry.templateVersion));
            }
            return new JSONObject().put("rollouts", array).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    };

    private RolloutCodec() {
    }
}
