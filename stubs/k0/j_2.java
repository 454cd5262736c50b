package k0;

import app.libversion.TaggedDelegate;

/** Stand-in for androidx.core's API 26+ forwarding node provider (private in the library). */
public final class j_2 extends i_2 {
    public j_2(TaggedDelegate owner) {
        super(owner);
    }
}
