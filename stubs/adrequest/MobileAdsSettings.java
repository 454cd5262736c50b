// Stand-in for the renamed Mobile Ads settings singleton, which no registry serves under this name.
package adrequest;

import adconfig.RequestConfigData;

public final class MobileAdsSettings {
    private static final MobileAdsSettings INSTANCE = new MobileAdsSettings();

    public volatile Object requestConfiguration = new RequestConfigData();

    public static MobileAdsSettings getInstance() {
        return INSTANCE;
    }
}
