// Stand-in for the renamed Mobile Ads client utility, which no registry serves under this name: the SDK's ad class names and the device id hash.
package adutil;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class ClientUtil {
    public static final String adViewClassName = "com.google.android.gms.ads.AdView";
    public static final String adManagerAdViewClassName = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String adLoaderClassName = "com.google.android.gms.ads.AdLoader";
    public static final String interstitialAdClassName = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String rewardedAdClassName = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String appOpenAdClassName = "com.google.android.gms.ads.appopen.AppOpenAd";

    /** The upper-case MD5 hex of the device's ANDROID_ID ("emulator" when it has none). */
    public static String getDeviceIdHash(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
