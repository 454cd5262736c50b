package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingThirdF

suspend fun loadOnBoardingThird(onBoardingThird: OnBoardingThirdF) {
    // Waits 200 ms before running the third onboarding load on the main thread.
    delay(200)
    withContext(Dispatchers.Main, OnBoardingThirdLoadCoroutine(onBoardingThird))
}
