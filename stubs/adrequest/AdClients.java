// Stand-in for the renamed Mobile Ads client registry, which no registry serves under this name.
package adrequest;

import adutil.ClientUtil;

public final class AdClients {
    public static final AdClients instance = new AdClients();

    public final ClientUtil clientUtil = new ClientUtil();
}
