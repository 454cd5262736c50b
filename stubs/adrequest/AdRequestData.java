// Stand-in for the renamed Mobile Ads request builder data, which no registry serves under this name.
package adrequest;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestData {
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new HashSet<>();
    public final List<String> contentUrls = new ArrayList<>();
    public boolean designedForFamilies;
    public int childDirectedTag = -1;
    public String requestAgent;
    public String requestOrigin;
}
