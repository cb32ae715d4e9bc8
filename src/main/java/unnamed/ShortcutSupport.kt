package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoChangeListener
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.common.base.Optional

/** A conversation person's builder (androidx Person.Builder's fields as the shortcut builder sets them). */
class ShortcutBuilder {
    @JvmField var name: CharSequence? = null
    @JvmField var icon: IconCompat? = null
}

/** A conversation person: the name and icon of its builder. */
class ShortcutPerson(builder: ShortcutBuilder) {
    @JvmField val name: CharSequence? = builder.name
    @JvmField val icon: IconCompat? = builder.icon
}

object PersonConverter {
    @JvmStatic
    fun toAndroidPerson(person: ShortcutPerson): android.app.Person =
        android.app.Person.Builder().setName(person.name).setIcon(person.icon?.toIcon(null)).build()
}

object ShortcutCompatSupport {
    @JvmStatic
    fun toIcon(icon: IconCompat): Icon = AttemptMode.toIcon(icon)
}

/** A conversation shortcut as the builder fills it (androidx ShortcutInfoCompat's fields). */
class ShortcutInfoData {
    lateinit var context: Context
    var id: String = ""
    var label: CharSequence = ""
    var intents: Array<Intent> = emptyArray()
    var isLongLived: Boolean = false
    var persons: Array<ShortcutPerson>? = null
    var icon: IconCompat? = null
}

/** The store that keeps pushed shortcuts (androidx ShortcutInfoCompatSaver's no-op form: it keeps none). */
open class ShortcutSaver

/** ShortcutManagerCompat's pieces the shortcut builder runs: its saver, its listeners and usage reports. */
object ShortcutManagerSupport {
    @JvmField
    var saver: ShortcutSaver? = null

    /**
     * The shortcut listeners the app declares (androidx's SHORTCUT_LISTENER activities' meta-data),
     * each got through its class's getInstance(Context); as in androidx, a class that doesn't load
     * as a listener is skipped.
     */
    @JvmStatic
    fun getShortcutListeners(context: Context): List<ShortcutInfoChangeListener> {
        val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER").setPackage(context.packageName)
        return context.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA).mapNotNull {
            it.activityInfo?.metaData?.getString("androidx.core.content.pm.shortcut_listener_impl")
        }.mapNotNull {
            try {
                Class.forName(it, false, ShortcutManagerSupport::class.java.classLoader).getMethod("getInstance", Context::class.java)
                    .invoke(null, context) as ShortcutInfoChangeListener
            } catch (e: Exception) {
                null
            }
        }
    }

    @JvmStatic
    fun reportShortcutUsed(context: Context, shortcutId: String) = ShortcutManagerCompat.reportShortcutUsed(context, shortcutId)
}

/** Gives the intent a conversation shortcut opens. */
interface ShortcutIntentProvider {
    fun createIntent(): Intent
}

/** The shortcut intent providers the app registered, by account. */
fun interface ShortcutIntentProviderRegistry {
    fun getProvider(account: AccountContext?): Optional<ShortcutIntentProvider>
}

/** One message of a messaging style: its text, time, sender and an optional attached image. */
class MessageItem(@JvmField val text: CharSequence, @JvmField val timestamp: Long, @JvmField val person: ShortcutPerson) {
    @JvmField var dataMimeType: String? = null
    @JvmField var dataUri: Uri? = null
}

/** The messaging style of a conversation notification, as the user (the given person) sees it. */
class MessagingStyleBuilder(@JvmField val person: ShortcutPerson) : NotificationContent() {
    @JvmField val messages: MutableList<MessageItem> = ArrayList()

    override fun getStyleClassName(): String = "androidx.core.app.NotificationCompat\$MessagingStyle"

    override fun apply(result: NotificationContent.Result) {
        val style = Notification.MessagingStyle(PersonConverter.toAndroidPerson(person))
        title?.let { style.setConversationTitle(it) }
        for (item in messages) {
            val message = Notification.MessagingStyle.Message(item.text, item.timestamp, PersonConverter.toAndroidPerson(item.person))
            if (item.dataMimeType != null && item.dataUri != null) {
                message.setData(item.dataMimeType, item.dataUri)
            }
            style.addMessage(message)
        }
        (result.nativeBuilder as Notification.Builder).setStyle(style)
    }
}

/** The custom-layout style: the notification's own content view in the system decoration. */
class CustomLayoutContent : NotificationContent() {
    override fun getStyleClassName(): String = "androidx.core.app.NotificationCompat\$DecoratedCustomViewStyle"

    override fun apply(result: NotificationContent.Result) {
        (result.nativeBuilder as Notification.Builder).setStyle(Notification.DecoratedCustomViewStyle())
    }
}
