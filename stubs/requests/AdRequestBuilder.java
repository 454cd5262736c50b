package requests;

/** Stand-in for the Mobile Ads SDK's ad-request builder, which no registry serves: no targeting. */
public final class AdRequestBuilder {
}
