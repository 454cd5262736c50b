package app.ui.handlers

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingFirstF

suspend fun loadOnBoardingFirst(onBoardingFirst: OnBoardingFirstF) {
    // Waits 200 ms before running the first onboarding load on the main thread.
    delay(200)
    // The body starts through w4_2.launch, which builds it with its create (the way it runs right).
    withContext(Dispatchers.Main) { w4_2.launch(this, OnBoardingFirstLoadCoroutine(onBoardingFirst, null)) }
}

/** The block OnBoardingFirstF launches when its page shows: runs loadOnBoardingFirst. */
class OnBoardingFirstLoader(private val onBoardingFirst: OnBoardingFirstF, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOnBoardingFirst(onBoardingFirst)
}
