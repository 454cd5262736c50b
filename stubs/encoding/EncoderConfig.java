// Stand-in for the renamed Firebase EncoderConfig, which no registry serves under this name.
package encoding;

public interface EncoderConfig {
}
