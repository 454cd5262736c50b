// Stand-in for the renamed Glide ResourceTranscoder, which no registry serves under this name.
package transcode;

import engine.ResourceHolder;
import load.LoadOptions;

public interface ResultTranscoder {
    ResourceHolder transcode(ResourceHolder resource, LoadOptions options);
}
