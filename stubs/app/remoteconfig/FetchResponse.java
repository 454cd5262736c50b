// Stand-in for the renamed Firebase Remote Config FetchResponse, which no registry serves under this name.
package app.remoteconfig;

public final class FetchResponse {
    public final int status;
    public final Object fetchedConfigs;
    public final String lastFetchETag;

    public FetchResponse(int status, Object fetchedConfigs, String lastFetchETag) {
        this.status = status;
        this.fetchedConfigs = fetchedConfigs;
        this.lastFetchETag = lastFetchETag;
    }
}
