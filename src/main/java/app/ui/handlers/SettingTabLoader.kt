package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.SettingTabF

suspend fun loadSettingTab(settingTab: SettingTabF) {
    // Waits 200 ms off the caller's timing before running the billing setup on the main thread.
    delay(200)
    withContext(Dispatchers.Main, SettingTabBillingCoroutine(settingTab))
}
