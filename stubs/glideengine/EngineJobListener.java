package glideengine;

/** Stand-in for Glide's engine-job listener, which is package-private in Glide. */
public interface EngineJobListener {
}
