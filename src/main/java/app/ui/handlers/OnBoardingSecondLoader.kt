package app.ui.handlers

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF

suspend fun loadOnBoardingSecond(onBoardingSecond: OnBoardingSecondF) {
    // Waits 200 ms before running the second onboarding load on the main thread.
    delay(200)
    // The body starts through w4_2.launch, which builds it with its create (the way it runs right).
    withContext(Dispatchers.Main) { w4_2.launch(this, OnBoardingSecondLoadCoroutine(onBoardingSecond, null)) }
}

/** The block OnBoardingSecondF launches when its page shows: runs loadOnBoardingSecond. */
class OnBoardingSecondLoader(private val onBoardingSecond: OnBoardingSecondF, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOnBoardingSecond(onBoardingSecond)
}
