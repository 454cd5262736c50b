// Stand-in for the renamed Firebase DataEncoder, which no registry serves under this name.
package encoding;

public interface DataEncoder {
    String encode(Object value);
}
