package requests;

/**
 * Stand-in for the Mobile Ads SDK's request configuration, which no registry serves. -1 means a
 * tag is not specified.
 */
public final class RequestConfiguration {
    public int tagForChildDirected = -1;
    public int tagForUnderAge = -1;
}
