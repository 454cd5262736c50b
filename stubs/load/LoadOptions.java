// Stand-in for the renamed Glide Options, which no registry serves under this name.
package load;

public final class LoadOptions {
}
