/*
 * Gives Java code Compose's Updater operations on the node the composer is emitting, with the
 * block's node type erased to Any.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Binding: Compose's `Updater` (`set`, `init`) of a layout node over the composer, as an inlined
 * `Layout`'s update block calls it (the node type, `ComposeUiNode`, is internal to Compose UI: the
 * setters in [UiNodeSetters] take it).
 */
object NodeUpdater {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    // Runs the block on first composition or whenever value differs from the one last remembered
    // for this slot.
    RuntimeUpdater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
  }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun init(composer: Composer, block: Function1<*, *>) {
    // Runs the block only while the node is being inserted.
    RuntimeUpdater<Any>(composer).init(block as Any.() -> Unit)
  }
}
