// Stand-in for the renamed Glide Option.CacheKeyUpdater, which no registry serves under this name.
package load;

import java.security.MessageDigest;

public interface CacheKeyWriter {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
