package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, NativeAdHelper localeList) {
        // The wrapper's impl must hold a LocaleList, or this cast throws ClassCastException.
        configuration.setLocales((LocaleList) localeList.impl.getLocaleList());
    }
}
