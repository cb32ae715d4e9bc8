package unnamed.rows

import unnamed.ItemType
import unnamed.MediaImageUtils
import unnamed.ModelItem

/**
 * The Java [ModelItem]'s constructor under the argument names Kotlin callers give it
 * (DownloadFlowLambda's source-locale row): Kotlin takes no named arguments for a Java
 * constructor, so they come here and pass on in the same order.
 */
fun ModelItem(
  id: String?,
  title: String?,
  subtitle: String?,
  localizedTitle: String?,
  downloadState: MediaImageUtils?,
  hasError: Boolean,
  itemType: ItemType?,
  isBeta: Boolean,
  isEnabledSupplier: Function0<*>?,
): ModelItem =
  ModelItem(id, title, subtitle, localizedTitle, downloadState, hasError, itemType, isBeta, isEnabledSupplier)

/** The Java NoneState's instance, as Kotlin callers name the object. */
val NoneState: unnamed.NoneState
  get() = unnamed.NoneState.INSTANCE

/** The Java CodecSwitchIgnored's instance, as Kotlin callers (LeCodecSwitcher) name the object. */
val CodecSwitchIgnored: unnamed.CodecSwitchIgnored
  get() = unnamed.CodecSwitchIgnored.INSTANCE
