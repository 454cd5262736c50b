/*
 * Turns each preference snapshot into a SettingValue holding its session ID string and forwards
 * that to the delegate collector.
 */
package app.ads

import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceValues
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils

class CoroutineAdapter(val delegate: FlowCollector<Any?>, val config: SettingsStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val storedValue = (value as PreferenceValues).get(AppUtils.SESSION_ID_KEY) as String?
        delegate.emit(SettingValue(storedValue))

    }
}
