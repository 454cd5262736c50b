// Stand-in for AndroidX core's LocaleListCompat under a shrunk name, which no registry serves (it
// is not the app's ads NativeAdHelper): impl hands the platform list on from
// androidx.core.os.LocaleListCompat.
package app.compat;

import androidx.core.os.LocaleListCompat;

public final class NativeAdHelper {
    public final Impl impl;

    public NativeAdHelper(LocaleListCompat localeList) {
        this.impl = new Impl(localeList);
    }

    public static final class Impl {
        private final LocaleListCompat localeList;

        Impl(LocaleListCompat localeList) {
            this.localeList = localeList;
        }

        public Object getLocaleList() {
            return localeList.unwrap();
        }
    }
}
