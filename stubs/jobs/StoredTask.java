// Stand-in for a renamed background write runnable, which no registry serves under this name: hands its payload to the owner's store step of the given kind.
package jobs;

public final class StoredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public StoredTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((Store) owner).store(kind, payload);
    }

    public interface Store {
        void store(int kind, Object payload);
    }
}
