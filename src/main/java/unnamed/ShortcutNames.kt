/*
 * Gives the notification types second names and exposes some of their members under other names.
 * Each property reads or writes the underlying member directly, with no conversion.
 * NotificationIconData runs the thumbnail-loading continuation as a suspend body and returns what
 * that body produces.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Bindings for NotificationShortcutBuilder.kt and MessagingTaskFactory.kt: the notification
 * library's messages under the names those files use, and the members they read under theirs.
 */
typealias ContactKey = LabelInfo
typealias ThreadMessage = MessageData
typealias MessagingData = Message2
typealias NotificationOptions = RefreshOutcome
typealias NotificationIconData = NotificationPayload
typealias ShortcutNotificationContent = BigPictureNotifStyle

val LabelInfo.alternateUrl: String get() = fallbackUrl
val LabelInfo.caption: String get() = second
val MessageData.contentCase: Int get() = kind
val MessageData.content: Any? get() = value
val Message2.contentCase: Int get() = payloadCase
val Message2.content: Any? get() = payload
val NotificationPayload2.messagingData: Message2 get() = message
val MessagingPayload.layout: ImageData? get() = imageData
val ImageData.styleCase: Int get() = sourceCase
val ImageData.style: Any? get() = sourceValue
val SenderData.image: LabelInfo? get() = label
val MessagingNotificationData.messages: List<MessageData> get() = items

/**
 * Writes go straight to bigPicture, so a picture set here is what bigPicture returns afterwards,
 * and null clears it.
 */
var BigPictureNotifStyle.picture: IconCompat?
    get() = bigPicture
    set(value) { bigPicture = value }

fun BigPictureNotifStyle.bigLargeIcon(bitmap: Bitmap?) = setBigLargeIcon(bitmap)

/**
 * bigContentTitle and title are one field, so setting either changes both.
 */
var NotificationContent.bigContentTitle: CharSequence?
    get() = title
    set(value) { title = value }

fun BigTextNotifStyle.bigText(text: CharSequence?) = setBigText(text)

var NotifBuilder.customContentView: RemoteViews?
    get() = contentView
    set(value) { contentView = value }

/** Loads a notification's images (ThumbnailLoadContinuation's body) in a scope of its own. */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationIconData(payload: NotificationPayload2, factory: MessagingTaskFactory, accountContext: AccountContext, options: NotificationOptions): NotificationPayload {
    // The continuation runs as a suspend lambda inside coroutineScope. The call therefore waits
    // for any coroutines the body starts, and a failure in one cancels the others. A result that
    // is not a NotificationPayload throws ClassCastException at the final cast.
    val body = ThumbnailLoadContinuation(payload, factory, accountContext, options, null) as suspend CoroutineScope.() -> Any?
    return coroutineScope { body() } as NotificationPayload
}
