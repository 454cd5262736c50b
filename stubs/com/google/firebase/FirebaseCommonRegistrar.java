package com.google.firebase;

/** Stand-in for Firebase common's registrar (Firebase, which no registry serves): its value cleaner. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Makes a value safe for the user-agent string: spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
