/*
 * Two coroutine tests drive an ImageCache whose reader and writer lambdas act on a local variable,
 * so every stored value and every write can be inspected directly. The first test gives
 * StateProcessor one task that keeps its resolver and appends "+b". The second test makes the
 * reader itself act as a concurrent writer. Each test builds its cache on a scope with its own Job
 * and cancels that scope at the end, so nothing launched by the cache outlives the test.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The store's initialisation (`AccountLoader` through `StateProcessor`): its init tasks run once,
 * a task's changed value is written and cached with its hash and the new version, and the task's
 * resolver refuses work once the initialisation finished; a write made while a read ran is seen
 * by the next read.
 */
class ImageCacheInitTest {
  @Test
  fun runsTheInitTasksOnceWritesTheirChangeAndThenRefusesTheResolver() = runBlocking {
    var stored: Any? = "a"
    val writes = mutableListOf<Any?>()
    val scope = CoroutineScope(Job())
    // The reader returns stored and the writer records each value, so the writes list shows how
    // many times the change was written.
    val cache = ImageCache(scope, VersionProvider(), { stored }, { stored = it; writes.add(it) })
    var runs = 0
    var kept: StateResolver? = null
    val task: suspend (StateResolver) -> Unit = { resolver ->
      runs++
      kept = resolver
      val append: suspend (Any?) -> Any? = { value -> "$value+b" }
      resolver.resolve(append)
    }
    val init = StateProcessor(listOf(task), cache)

    init.process()
    // A second process call must not run the task again, which is why runs is still 1 below.
    init.process()

    assertEquals(1, runs)
    assertEquals(listOf("a+b"), writes)
    val data = cache.state.value as ConstraintDelayed
    assertEquals("a+b", data.value)
    // The cached hash is the String hashCode of the stored value, and version 1 is expected after
    // the single write.
    assertEquals("a+b".hashCode(), data.hash)
    assertEquals(1, data.version)
    val same: suspend (Any?) -> Any? = { value -> value }
    // The kept resolver is called only after processing has finished, so even an identity change
    // must throw.
    assertThrows(IllegalStateException::class.java) { runBlocking { kept!!.resolve(same) } }
    scope.cancel()
  }

  @Test
  fun aWriteDuringAReadIsSeenByTheNextRead() = runBlocking {
    var stored: Any? = "a"
    val versions = VersionProvider()
    val scope = CoroutineScope(Job())
    // Another writer stores "b" and bumps the version while the first read is under way.
    val cache = ImageCache(scope, versions, { stored.also { if (it == "a") { stored = "b"; versions.incrementVersion() } } }, { stored = it })
    // The first read still returns the "a" it loaded even though the store changed under it. The
    // bumped version then makes the next read load "b" instead of keeping the snapshot.
    assertEquals("a", cache.readSnapshot(null))
    assertEquals("b", cache.readSnapshot(null))
    scope.cancel()
  }
}
