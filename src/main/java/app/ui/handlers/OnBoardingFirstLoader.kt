package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingFirstF

suspend fun loadOnBoardingFirst(onBoardingFirst: OnBoardingFirstF) {
    // Waits 200 ms before running the first onboarding load on the main thread.
    delay(200)
    withContext(Dispatchers.Main, OnBoardingFirstLoadCoroutine(onBoardingFirst))
}
