// Stand-in for the renamed Firebase Crashlytics RolloutAssignment record, which no registry serves under this name.
package metadata;

import java.util.Objects;

public final class RolloutEntry {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RolloutEntry)) {
            return false;
        }
        RolloutEntry that = (RolloutEntry) other;
        return templateVersion == that.templateVersion && Objects.equals(rolloutId, that.rolloutId)
                && Objects.equals(parameterKey, that.parameterKey) && Objects.equals(parameterValue, that.parameterValue)
                && Objects.equals(variantId, that.variantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
