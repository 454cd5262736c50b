// Stand-in for the renamed Mobile Ads RequestConfiguration, which no registry serves under this name: the app-wide request settings.
package adconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfigData {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxContentRating;
    public PublisherPrivacy publisherPrivacy = PublisherPrivacy.DEFAULT;

    public enum PublisherPrivacy {
        DEFAULT(0), ENABLED(1), DISABLED(2);

        public final int value;

        PublisherPrivacy(int value) {
            this.value = value;
        }
    }
}
