/*
 * Tests two modes of GuardedFlowCollector, chosen by the last constructor argument. Mode 1 passes
 * on the first value and rejects any further value with an INTERNAL gRPC status. Mode 2 runs a
 * transform block for each value and cancels the previous block's job when a new value arrives.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class GuardedFlowCollectorTest {

  @Test
  fun singleRequestCheck_forwardsTheFirstValueAndRefusesASecond() = runBlocking {
    val received = mutableListOf<Any?>()
    val collector = GuardedFlowCollector(OnceFlag(), FlowCollector { received.add(it) }, "method", 1)

    collector.emit("first")
    try {
      collector.emit("second")
      fail("a second request was accepted")
    } catch (e: StatusException) {
      assertEquals(Status.Code.INTERNAL, e.status.code)
      assertEquals("Expected one request for method but received two", e.status.description)
    }
    assertEquals(listOf<Any?>("first"), received)
  }

  @Test
  fun latestCollector_cancelsTheRunningBlockWhenANewValueComes() = runBlocking {
    val received = mutableListOf<Any?>()
    val holder = JobHolder()
    // Each value is passed on, then its block waits until a newer value cancels it.
    val transform = CollectScope { value -> emit(value); awaitCancellation() }
    val collector = GuardedFlowCollector(holder, this, transform, FlowCollector { received.add(it) }, 2)

    collector.emit(1)
    // The holder keeps the job of the block that is running now, and emitting 2 must cancel it.
    val first = holder.value as Job
    collector.emit(2)

    assertTrue(first.isCancelled)
    assertEquals(listOf<Any?>(1, 2), received)
    (holder.value as Job).cancel()
  }
}
