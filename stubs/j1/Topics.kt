// Stand-ins for the privacy-sandbox Topics API types of androidx.privacysandbox.ads (served only by
// Google's Maven repository, not Maven Central) under their shrunk names: the request, the response
// and one topic, as j1.TopicsManagerImpl builds and reads them.
package j1

/** A topics request; a is the ads SDK name. */
class a_2(@JvmField val a: String)

/** The topics a request returned. */
class b_2(@JvmField val topics: List<c_2>)

/** One topic, in the order j1.TopicsManagerImpl passes its parts. */
class c_2(@JvmField val topicId: Int, @JvmField val taxonomyVersion: Long, @JvmField val modelVersion: Long)
