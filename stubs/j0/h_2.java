package j0;

import app.libversion.VersionExtractor;

/**
 * Stand-in for a merged lambda class (Firebase common registrar, not served): here the platform
 * version extractor, whose A picks the value (19 target SDK, 20 min SDK, 21 form factor, else installer).
 */
public final class h_2 implements VersionExtractor {
    public final int A;

    public h_2(int kind) {
        this.A = kind;
    }
}
