// Stand-in for the renamed Play services flag value supplier, which no registry serves under this name.
package flags;

public interface ValueSupplier {
    Object get();
}
