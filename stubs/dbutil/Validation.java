package dbutil;

import database.DatabaseFailure;

/**
 * Stand-in for the renamed Firebase path validation, which no registry serves: a path from the
 * root may not hold '.', '#', '$', '[' or ']' (a leading ".info" is allowed).
 */
public final class Validation {
    private Validation() {
    }

    public static void validateRootPath(String path) {
        String rest = path;
        if (rest.startsWith(".info")) {
            rest = rest.substring(".info".length());
        } else if (rest.startsWith("/.info")) {
            rest = rest.substring("/.info".length());
        }
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']') {
                throw new DatabaseFailure("Invalid Firebase Database path: " + path + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
