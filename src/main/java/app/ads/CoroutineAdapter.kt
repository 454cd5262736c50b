package app.ads

import flow.ValueCollector
import prefs.PreferenceValues

class CoroutineAdapter(val delegate: ValueCollector, val config: SettingsStore) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // A missing preference key gives a null string, which is then wrapped as is.
        val storedValue = (value as PreferenceValues).get(com.bumptech.glide.c_2.a) as String?
        delegate.emit(SettingValue(storedValue))

    }
}
