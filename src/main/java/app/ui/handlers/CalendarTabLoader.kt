package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.CalendarTabF

suspend fun loadCalendarTab(calendarTab: CalendarTabF) {
    // Waits 200 ms before running the calendar setup on the main thread.
    delay(200)
    withContext(Dispatchers.Main, CalendarSetupCoroutine(calendarTab))
}
