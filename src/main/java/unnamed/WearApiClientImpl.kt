/*
 * Finds wearable nodes through a capability query and sends a request to one of them through the
 * service client, waiting on each remote task for up to timeoutMillis. sendRequestToBestNode calls
 * findNearbyNodes, which relies on getNodesByCapabilitySync, and then calls sendRequest. When
 * runSuspendWithTimeout returns null, these methods return null or an empty list instead of
 * throwing.
 */
package unnamed

import com.google.android.gms.common.Feature
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Node
import com.google.common.collect.ImmutableList.toImmutableList
import com.google.common.flogger.GoogleLogger

/**
 * Wear API Client implementation.
 *
 * <p>It is main touching point to use wear SDK and it wraps node lookup and send request logic
 * for wear client.
 */
class WearApiClientImpl
internal constructor(
  private val client: ServiceClient,
  private val capabilityClient: ServiceClient,
  private val timeoutMillis: Long,
) {
  // A null or empty node set gives an empty list. A non-empty set with no nearby nodes also gives
  // an empty list, but it logs a size of 0 instead of the empty-list message.
  suspend fun findNearbyNodes(): List<String> =
    getNodesByCapabilitySync()
      ?.takeIf { it.isNotEmpty() }
      ?.let { nodeList ->
        nodeList.stream().filter { it.isNearby }.map { it.id }.collect(toImmutableList()).also {
            logger.atInfo().log("findNearbyNodes with node size =%d", it.size)
          }
      } ?: emptyList<String>().also { logger.atInfo().log("findNearbyNode with empty node list") }

  suspend fun getNodesByCapabilitySync(): Set<Node>? {
    ParcelReader.checkArgument(true)
    val apiClient = capabilityClient.apiClient
    val pendingResult = CapabilityPendingResult(apiClient)
    // The pending result is enqueued on the API client before it is turned into a task and
    // awaited.
    apiClient.enqueue(pendingResult)
    val capabilityTask = ParcelReader.toTask(pendingResult, CapabilityResultConverter())
    return TaskAwaiter.runSuspendWithTimeout(capabilityTask, timeoutMillis)
      ?.nodes
      ?.also { logger.atInfo().log("getNodesByCapabilitySync with node set = %d", it.size) }
  }

  suspend fun sendRequest(
    nodeId: String,
    messagePath: String,
    data: ByteArray?,
  ): ByteArray? {
    logger.atInfo().log("Sending request. nodeId=%s, messagePath=%s", nodeId, messagePath)
    val request = SendRequestCall(nodeId, messagePath, data, messageOptions)
    val callBuilder = TaskApiCallBuilder()
    callBuilder.remoteCall = request
    callBuilder.methodKey = 24006
    callBuilder.features = arrayOf<Feature>(WearableFeatures.SEND_REQUEST)
    val sendMessageTask = client.execute(callBuilder.build())
    // Returns the response bytes, or null when the awaited task yields no result.
    return TaskAwaiter.runSuspendWithTimeout(sendMessageTask, timeoutMillis)
      ?.also { logger.atInfo().log("sendRequest success to get result") }
  }

  suspend fun sendRequestToBestNode(messagePath: String, data: ByteArray?): ByteArray? {
    return findNearbyNodes().let { nodes ->
      if (nodes.isEmpty()) {
        logger.atInfo().log("sendRequestToBestNode failed because no available node found")
        return@let null
      }
      // The best node is simply the first nearby node in the list's order.
      return@let sendRequest(nodes[0], messagePath, data)
    }
  }

  companion object {
    private val messageOptions = MessageOptions(1)
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
