package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.libversion.TaggedDelegate;

/**
 * Stand-in for androidx.core's framework node provider that forwards to a compat provider (private in
 * the library). It calls the owner back for nodes, actions and focus.
 */
public class NodeProviderApi19 extends AccessibilityNodeProvider {
    /**
     * Unlike androidx, text search is not forwarded: the framework default null applies.
     */
    protected final TaggedDelegate owner;

    public NodeProviderApi19(TaggedDelegate owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(owner.createAccessibilityNodeInfo(virtualViewId));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(owner.findFocus(focus));
    }

    private static AccessibilityNodeInfo unwrap(AccessibilityNodeInfoCompat node) {
        return node == null ? null : node.unwrap();
    }
}
