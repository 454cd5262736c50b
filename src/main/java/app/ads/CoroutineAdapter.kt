package app.ads

import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceValues

class CoroutineAdapter(val delegate: FlowCollector<Any?>, val config: SettingsStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A missing preference key gives a null string, which is then wrapped as is.
        val storedValue = (value as PreferenceValues).get(com.bumptech.glide.c_2.a) as String?
        delegate.emit(SettingValue(storedValue))

    }
}
