// Stand-in for a shrunk class whose static instance R8 merged into ThreadContext.kt, which no
// registry serves; nothing reads it, so it only keeps the number it is built with.
package app.threadcontext;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
