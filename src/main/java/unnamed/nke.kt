/*
 * Exposes Kotlin and kotlinx helpers to Java as static methods: flow timeout, single-element list
 * and set, first-or-null, map copy and Long-to-Duration. The file also holds a Flow that delegates
 * to upstream.catch, and a Compose Color helper. That helper gives the unspecified color as a raw
 * Long and formats a raw Long as a Color.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.timeout

/**
 * Binding: library helpers under their obfuscated name: `aG` kotlinx's `Flow.timeout`, `C` Kotlin's
 * `listOf(element)`, `o` Kotlin's `Long.toDuration` (`npg.o` at its call site).
 */
object nke {
  /**
   * Flow.timeout is a preview API in kotlinx, hence the opt-in. The resulting flow fails with a
   * timeout exception when upstream emits nothing within the duration.
   */
  @OptIn(FlowPreview::class)
  @JvmStatic
  @JvmName("aG")
  fun aG(flow: Flow<Any?>, timeout: Duration): Flow<Any?> = flow.timeout(timeout)

  @JvmStatic fun C(element: Any?): List<Any?> = listOf(element)

  /** `firstOrNull` (the media playback monitor's first active session). */
  @JvmStatic fun S(list: List<Any?>): Any? = list.firstOrNull()

  /** `setOf(element)`. */
  @JvmStatic fun l(element: Any?): Set<Any?> = setOf(element)

  /** `toMutableMap`: a mutable copy of the map, in its order. */
  @JvmStatic fun x(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)

  /**
   * Example: 1500 with MILLISECONDS gives a Duration of 1.5 seconds.
   */
  @JvmStatic @JvmName("o") fun o(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** Binding: kotlinx's `Flow.catch` operator (the flow class R8 named, its `kind` the operator). */
class CatchingFlow(upstream: Flow<Any?>, action: Any, kind: Int) :
  Flow<Any?> by upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

/** Binding: Compose's `Color` under its obfuscated name (`a_2` its unspecified value, `g` its toString). */
object auv {
  /**
   * The packed color value is a ULong, and toLong keeps its bits, so passing this value to g
   * formats Color.Unspecified again.
   */
  @JvmField val a_2: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

  /**
   * toULong reinterprets the bits, so a negative Long maps to a color with the top bit set rather
   * than failing.
   */
  @JvmStatic fun g(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
