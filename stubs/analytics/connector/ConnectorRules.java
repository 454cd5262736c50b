package analytics.connector;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the analytics connector's checks (Firebase, which no registry serves): which origins
 * may not use the connector, which event and parameter names are valid, and which origins may log
 * reserved ("_"-prefixed) events.
 */
public final class ConnectorRules {
    /** Origins of the measurement SDK itself; they log directly, never through the connector. */
    public static final Set<String> SDK_ORIGINS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("app", "am", "auto")));

    private static final Set<String> RESERVED_NAME_ORIGINS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("fiam", "clx")));

    private ConnectorRules() {
    }

    /** True when name and every parameter key is a valid analytics name. */
    public static boolean hasValidNames(String name, Bundle params) {
        if (!isValidName(name)) {
            return false;
        }
        if (params != null) {
            for (String key : params.keySet()) {
                if (!isValidName(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** True when origin may log this event: reserved names only from the Firebase origins that own them. */
    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        if (origin == null || origin.isEmpty()) {
            return false;
        }
        return !name.startsWith("_") || RESERVED_NAME_ORIGINS.contains(origin);
    }

    // 1 to 40 characters: a letter or '_' first, then letters, digits or '_'.
    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return false;
        }
        char first = name.charAt(0);
        if (!Character.isLetter(first) && first != '_') {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '_') {
                return false;
            }
        }
        return true;
    }
}
