// Stand-in for the renamed Mobile Ads request parcel, which no registry serves under this name: every value of one ad request.
package adrequest;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class AdRequestParams {
    public final int versionCode;
    public final long birthday;
    public final Bundle adapterExtras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int childDirectedTag;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final Object searchParams;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestPackage;
    public final String callerClass;
    public final boolean designedForFamilies;
    public final Object adInfo;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final String requestAgent;
    public final String adString;
    public final int publisherPrivacy;
    public final String requestOrigin;

    public AdRequestParams(int versionCode, long birthday, Bundle adapterExtras, int gender, List<String> keywords, boolean isTestDevice,
            int childDirectedTag, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchParams, Location location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestPackage,
            String callerClass, boolean designedForFamilies, Object adInfo, int underAgeTag, String maxAdContentRating,
            List<String> neighboringContentUrls, String requestAgent, String adString, int publisherPrivacy, String requestOrigin) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.adapterExtras = adapterExtras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTag = childDirectedTag;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchParams = searchParams;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestPackage = requestPackage;
        this.callerClass = callerClass;
        this.designedForFamilies = designedForFamilies;
        this.adInfo = adInfo;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.requestAgent = requestAgent;
        this.adString = adString;
        this.publisherPrivacy = publisherPrivacy;
        this.requestOrigin = requestOrigin;
    }
}
