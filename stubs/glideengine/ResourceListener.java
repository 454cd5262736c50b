package glideengine;

/** Stand-in for Glide's engine-resource listener, which is package-private in Glide. */
public interface ResourceListener {
}
