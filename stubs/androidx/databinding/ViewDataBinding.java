// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime, which no registry
// serves: mapBindings maps views to slots, requestRebind asks for a rebind, and
// executePendingBindings runs the subclass's executeBindings when hasPendingBindings says some wait.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import includes.LayoutIncludes;

/** Base of the generated bindings: holds the root view and runs the bindings when asked. */
public abstract class ViewDataBinding {

    /** The root view of the bound layout; the screens' Java code reads it as a field. */
    public final View root;

    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding containingBinding;

    private boolean rebindPending;

    private boolean executing;

    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPending = false;
        }
        executePendingBindings();
    };

    /**
     * Both bindingComponent and localFieldCount are ignored, so no observable field is watched,
     * unlike the library's ViewDataBinding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Makes this binding the container of included, which then rebinds through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Walks the tree under root and returns its views by slot: the root by its tag
     * "layout/&lt;name&gt;_&lt;slot&gt;", the others by id through viewsWithIds; included layouts
     * listed in includes come back as their bindings.
     */
    protected static Object[] mapBindings(View root, int numBindings, LayoutIncludes includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, LayoutIncludes includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String text = (String) tag;
            int index = slotAfter(text, text.lastIndexOf('_') + 1);
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = slotAfter((String) tag, "binding_".length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                ? includes.layouts[indexInIncludes] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Unlike the library, which takes includes in order, repeated includes of one layout
            // all fill the slot of the first.
            int k = included == null ? -1 : includedIndex(child, included);
            if (k >= 0) {
                bindings[includes.indexes[indexInIncludes][k]] =
                        DataBindingUtil.bind(child, includes.layoutIds[indexInIncludes][k]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Position in names of the layout whose root child is ("layout/&lt;name&gt;_0"), or -1. */
    private static int includedIndex(View child, String[] names) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String text = (String) tag;
        String name = text.substring("layout/".length(), text.length() - 2);
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** The number that ends text from start on, or -1 when text does not end in digits there. */
    private static int slotAfter(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(text.substring(start));
    }

    /**
     * Asks for the bindings to run: through the including binding if there is one, else once on
     * the main thread.
     */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Unlike the library, there is no lifecycle check, and a Handler post stands in for a
        // Choreographer frame callback.
        new Handler(Looper.getMainLooper()).post(rebind);
    }

    /** Runs this binding's pending bindings now, whatever binding includes it. */
    public void executePendingBindings() {
        // Unlike the library, this never hands the call on to containingBinding.
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs the bindings. */
    protected abstract void executeBindings();

    /** Whether bindings wait to run. */
    public abstract boolean hasPendingBindings();
}
