// Stand-ins for the privacy-sandbox Topics API types of androidx.privacysandbox.ads (served only by
// Google's Maven repository, not Maven Central): the request and the response under their shrunk
// names, and one Topic, as app.topics.TopicsManagerImpl builds and reads them.
package j1

/** A topics request; a is the ads SDK name. */
class a_2(@JvmField val a: String)

/** The topics a request returned. */
class b_2(@JvmField val topics: List<Topic>)

/** One topic, in the order app.topics.TopicsManagerImpl passes its parts. */
class Topic(@JvmField val topicId: Int, @JvmField val taxonomyVersion: Long, @JvmField val modelVersion: Long)
