/*
 * Turns the platform TopicsManager's callback call into a suspend function. n converts the
 * request, suspends until a ContinuationOutcomeReceiver built on the continuation resumes it, then
 * copies each returned topic into a Topic and wraps the list in b_2. Cancellation support comes
 * from suspendCancellableCoroutine.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.compat.ContinuationOutcomeReceiver
import j1.Topic
import j1.a_2
import j1.b_2
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsManagerImpl(val mTopicsManager: TopicsManager) : com.bumptech.glide.f_2() {
    override suspend fun n(request: a_2): b_2 {
        val topicsRequest = convertRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            val outcomeReceiver = ContinuationOutcomeReceiver<GetTopicsResponse, Exception>(continuation)
            // Executor { it.run() } runs the result callback on whichever thread the platform
            // delivers it, with no hop to another thread.
            mTopicsManager.getTopics(
                topicsRequest,
                Executor { it.run() },
                outcomeReceiver
            )
        }

        // Every platform topic becomes a Topic that keeps its id, taxonomy version and model
        // version.
        val topics = response.topics.map { topic ->
            Topic(topic.topicId, topic.taxonomyVersion, topic.modelVersion)
        }

        val topicsResponse = b_2(topics)
        return topicsResponse
    }

    /**
     * Open, so subclasses can override it; this version sets only the ads SDK name, copied from
     * request.a.
     */
    open fun convertRequest(request: a_2): GetTopicsRequest {
        val requestBuilder = GetTopicsRequest.Builder()
            .setAdsSdkName(request.a)

        return requestBuilder.build()
    }
}
