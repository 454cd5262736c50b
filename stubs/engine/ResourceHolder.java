// Stand-in for the renamed Glide Resource, which no registry serves under this name.
package engine;

public interface ResourceHolder {
}
