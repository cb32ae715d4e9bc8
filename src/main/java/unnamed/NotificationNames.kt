/*
 * Kotlin extensions on the NotificationCompat builder: argument-free setters for high priority,
 * auto-cancel and only-alert-once, and a contentIntent property. setText is a shorter name for the
 * big-text style's bigText.
 */
package unnamed

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

/** Bindings: AndroidX's big-text style under the name the Kotlin files use (the notification builder is NotificationBuilder.java). */
typealias MessagingNotificationContent = NotificationCompat.BigTextStyle

fun NotificationCompat.Builder.setHighPriority(): NotificationCompat.Builder = setPriority(NotificationCompat.PRIORITY_HIGH)

fun NotificationCompat.Builder.setAutoCancel(): NotificationCompat.Builder = setAutoCancel(true)

fun NotificationCompat.Builder.setOnlyAlertOnce(): NotificationCompat.Builder = setOnlyAlertOnce(true)

/**
 * The getter calls build() and reads contentIntent from the built notification. The setter calls
 * setContentIntent.
 */
var NotificationCompat.Builder.contentIntent: PendingIntent?
  get() = build().contentIntent
  set(value) { setContentIntent(value) }

fun NotificationCompat.BigTextStyle.setText(text: CharSequence?): NotificationCompat.BigTextStyle = bigText(text)
