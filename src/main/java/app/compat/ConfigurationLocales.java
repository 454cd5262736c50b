package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeList) {
        // The wrapped list must be a LocaleList, or this cast throws ClassCastException.
        configuration.setLocales((LocaleList) localeList.unwrap());
    }
}
