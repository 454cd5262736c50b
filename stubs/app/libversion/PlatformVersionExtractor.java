package app.libversion;

/**
 * Stand-in for a merged lambda class (Firebase common registrar, not served): here the platform
 * version extractor, whose kind picks the value (19 target SDK, 20 min SDK, 21 form factor, else installer).
 */
public final class PlatformVersionExtractor implements VersionExtractor {
    public final int kind;

    public PlatformVersionExtractor(int kind) {
        this.kind = kind;
    }
}
