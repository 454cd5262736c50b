package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF

suspend fun loadOnBoardingSecond(onBoardingSecond: OnBoardingSecondF) {
    // Waits 200 ms before running the second onboarding load on the main thread.
    delay(200)
    withContext(Dispatchers.Main, OnBoardingSecondLoadCoroutine(onBoardingSecond))
}
