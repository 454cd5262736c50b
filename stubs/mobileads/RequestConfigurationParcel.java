package mobileads;

import requests.RequestConfiguration;

/**
 * Stand-in for the Mobile Ads SDK's request-configuration parcel, which no registry serves: the
 * tags copied out of a {@link RequestConfiguration}.
 */
public final class RequestConfigurationParcel {
    public final int tagForChildDirected;
    public final int tagForUnderAge;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.tagForChildDirected = configuration.tagForChildDirected;
        this.tagForUnderAge = configuration.tagForUnderAge;
    }
}
