package app.ui.handlers

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.SettingTabF

/**
 * The block SettingTabF launches through w4_2.launch each time the tab shows: it runs [loadSettingTab]
 * as the launched coroutine's body (the completion argument is the library's, given at launch).
 */
class SettingTabLoader(private val settingTab: SettingTabF, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadSettingTab(settingTab) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

suspend fun loadSettingTab(settingTab: SettingTabF) {
    // Waits 200 ms off the caller's timing before running the billing setup on the main thread.
    delay(200)
    withContext(Dispatchers.Main) { w4_2.launch(this, SettingTabBillingCoroutine(settingTab, null)) }
}
