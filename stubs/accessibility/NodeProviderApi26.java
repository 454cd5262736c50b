package accessibility;

import app.libversion.TaggedDelegate;

/** Stand-in for androidx.core's API 26+ forwarding node provider (private in the library). */
public final class NodeProviderApi26 extends NodeProviderApi19 {
    /**
     * Unlike androidx, addExtraDataToAccessibilityNodeInfo is not forwarded here.
     */
    public NodeProviderApi26(TaggedDelegate owner) {
        super(owner);
    }
}
