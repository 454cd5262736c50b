// Stand-in for the AdMob mediation adapter class of play-services-ads, which no registry serves: only its name keys the adapter extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
