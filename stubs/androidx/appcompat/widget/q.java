package androidx.appcompat.widget;

/**
 * Stand-in for an interface of the shrunk app's merged TaggedDelegate class (no registry serves it
 * under this name). None of its members is called or overridden in the files that use it.
 */
public interface q {
}
