package app.ui.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF

suspend fun loadArticleTab(articleTab: ArticleTabF) {
    // Waits 200 ms before running the article load on the main thread.
    delay(200)
    withContext(Dispatchers.Main, ArticleTabLoadCoroutine(articleTab))
}
