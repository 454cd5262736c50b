package i5;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's internal ad loader (play-services-ads, not served). Like every ads
 * stand-in it fills no ad: a load yields no result.
 */
public final class g_2 {
    /** A started load; its result is in b. */
    public static final class Load {
        public final Result b = new Result();
    }

    public static final class Result {
        /** The loaded ad, always null: no ad is filled. */
        public Object c() {
            return null;
        }
    }

    public final Object C;

    public g_2(Object context) {
        this.C = context;
    }

    public Load b4(Object context, Object adSize, String format, Object request, Object listener, Bundle extras) {
        return new Load();
    }
}
