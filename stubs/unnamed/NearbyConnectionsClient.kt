// Stand-in for Play services' Nearby Connections client as the BLE scan rate optimizer's scanner
// (NearbyDiscover) uses it (its code is the maker's, and no Play services runs on these machines):
// a discovery registration (a listener holder with its register call) starts discovery with the
// call's options, and the task answers at once that it started; a second registration while one
// is discovering fails (8002, already discovering). stopDiscovery ends it.
package unnamed

import com.google.android.gms.nearby.connection.DiscoveryOptions

/** The scanner's Nearby client. */
class NearbyDispatcher(@JvmField val api: NearbyApiClient)

class NearbyApiClient {
  /** The options of the running discovery, or null. */
  @JvmField var discovering: DiscoveryOptions? = null
  @JvmField var discoveries = 0

  fun createListenerHolder(dispatcher: NearbyDispatcher, scans: Any?): EventDispatcher = EventDispatcher.of { }

  fun registerListener(dispatcher: NearbyDispatcher, request: RequestBuilder): PendingTask {
    if (discovering != null) return PendingTask(null, Exception("8002: already discovering"))
    discovering = (request.registerCall as ScanRequestFactory).options
    discoveries++
    return PendingTask(true, null)
  }

  fun stopDiscovery(dispatcher: NearbyDispatcher) {
    discovering = null
  }
}

/** A listener registration: its holder, register and unregister calls, method key. */
class RequestBuilder {
  @JvmField var listenerHolder: EventDispatcher? = null
  @JvmField var registerCall: Any? = null
  @JvmField var unregisterCall: Any? = null
  @JvmField var methodKey = 0

  fun build(): RequestBuilder = this
}

/** The register call: start discovery with these options. */
class ScanRequestFactory(@JvmField val holder: EventDispatcher, @JvmField val options: DiscoveryOptions, kind: Int)

/** The unregister call. */
class ScanRequestResult(kind: Int)

/** A completed task: its result, or its failure. */
class PendingTask(private val result: Any?, private val failure: Exception?) {
  /**
   * Both listener methods return the task without calling the listener, unlike a Play services
   * Task, which calls a success or failure listener once it completes, or at once if it already
   * has.
   */
  fun addSuccessListener(listener: Any): PendingTask = this

  fun addFailureListener(listener: Any): PendingTask = this

  fun getResult(): Any? = result ?: throw failure!!

  /** R8 gave the download library's pending step the same name (SharedFileContinuation kind 14): runs it, here rethrowing the task's failure. */
  fun run() {
    if (failure != null) throw failure
  }
}

class OptionalDataDeserializer(options: DiscoveryOptions)

class DiscoveryFailureListener
