/*
 * Builds a tray notification's content style from the payload's messaging data and, when the
 * thread carries a shortcut ID, publishes a conversation shortcut for it. buildNotification moves
 * to backgroundContext, gets icon data from the shortcut provider, creates a builder and sets the
 * style that buildMessagingContent picks. That method tries, in order, a custom RemoteViews
 * layout, a messaging style, a picture style with the first large icon and a big-text style. The
 * first one that can be built wins, and it returns null if none can. buildMessagingStyle builds
 * the sender person and its messages, gets the shortcut from buildShortcut, pushes it to
 * ShortcutManager, tells the registered listeners and reports the shortcut as used.
 */
package unnamed

import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.android.libraries.notifications.platform.registration.Gaia
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.BigTextNotifStyle as MessagingNotificationContent
import unnamed.LogTag2 as LogTag
import unnamed.NotifBuilder as NotificationBuilder

class NotificationShortcutBuilder(
    @JvmField val context: Context,
    gnpConfig: GnpConfig,
    private val iconRenderer: IconRenderer,
    @JvmField val trayNotificationHelper: TrayNotificationHelper,
    @JvmField val builderFactory: NotificationBuilderFactory,
    @JvmField val clock: ChimeClock,
    flags: Flags,
    @JvmField val shortcutProvider: ShortcutProvider,
    private val shortcutIntentProviderRegistry: ShortcutIntentProviderRegistry,
    private val backgroundContext: CoroutineContext,
    @JvmField val mainContext: CoroutineContext,
) : NotificationProvider {

    override suspend fun buildNotification(threadKey: String, accountContext: AccountContext, payload: NotificationPayload2, isGroupSummary: Boolean, options: NotificationOptions, actionList: ActionList): Any? {
        return withContext(backgroundContext) {
            // The provider's result is cast to NotificationIconData, so a provider returning any
            // other type fails here with a ClassCastException.
            val iconData = shortcutProvider.provideMessagingTasks(accountContext, payload, options) as NotificationIconData
            val builder = builderFactory.create(threadKey, accountContext, payload, isGroupSummary, options, actionList)
            // The builder is created before the style because buildMessagingContent may write a
            // custom content view or a shortcut ID onto it.
            builder.setStyle(buildMessagingContent(accountContext, payload, builder, payload.messagingData, iconData))
            builder
        }
    }

    /** Renders the given bitmaps into one large icon, or returns null when there are none. */
    fun createIconBitmap(messageData: MessagingData, bitmaps: List<Bitmap>): Bitmap? {
        if (bitmaps.isEmpty()) {
            return null
        }
        // A forNumber result of 0 is treated as 1, and then every value is shifted down by one.
        // Both 0 and 1 become 0 and use the default render. Only 3, which becomes 2, selects
        // renderAlternate.
        var iconStyle = IntRules.forNumber(messageData.iconStyle)
        if (iconStyle == 0) {
            iconStyle = 1
        }
        iconStyle--
        if (iconStyle != 2) {
            return iconRenderer.renderDefault(getIconSize(), bitmaps)
        }
        return iconRenderer.renderAlternate(getIconSize(), bitmaps)
    }

    /**
     * Creates the content style for the notification: a custom layout, a messaging style,
     * a picture style or a text style.
     *
     * If no content can be built then returns null.
     */
    suspend fun buildMessagingContent(accountContext: AccountContext, payload: NotificationPayload2, builder: NotificationBuilder, messageData: MessagingData, iconBitmaps: NotificationIconData): NotificationContent? {
        // The custom layout is only used by apps targeting API 31 or higher.
        if (context.applicationInfo.targetSdkVersion >= 31) {
            // Content case 7 holds a MessagingPayload. For any other case the default instance
            // stands in, so the layout reads below never hit a null payload.
            val knockImage = (if (messageData.contentCase == 7) messageData.content as MessagingPayload else MessagingPayload.DEFAULT_INSTANCE).layout
            // Only style case 3 of the layout selects the custom RemoteViews. Every other case
            // falls through to the messaging style.
            if (IntRules.forNumber((knockImage ?: ImageData.DEFAULT_INSTANCE).styleCase) == 3) {
                val cachedBitmap = CollectionHelpers.firstOrNull(iconBitmaps.largeIcons) as Bitmap?
                val remoteViews = RemoteViews(context.packageName, 2131558563)
                val messagingData = if (messageData.contentCase == 7) messageData.content as MessagingPayload else MessagingPayload.DEFAULT_INSTANCE
                val presenceIcon = messagingData.layout ?: ImageData.DEFAULT_INSTANCE
                // Style case 2 carries the line limits. Otherwise the default TextLimits are used.
                val textLimits = if (presenceIcon.styleCase == 2) presenceIcon.style as TextLimits else TextLimits.DEFAULT_INSTANCE
                remoteViews.setTextViewText(2131362032, messagingData.title)
                remoteViews.setTextViewText(2131362029, messagingData.text)
                if (cachedBitmap != null) {
                    remoteViews.setImageViewBitmap(2131362030, cachedBitmap)
                }
                val titleMaxLines = textLimits.titleMaxLines
                // Only a positive limit is applied, so a limit of 0 keeps the layout's own max
                // lines.
                if (titleMaxLines > 0) {
                    remoteViews.setInt(2131362032, "setMaxLines", titleMaxLines)
                }
                val textMaxLines = textLimits.textMaxLines
                if (textMaxLines > 0) {
                    remoteViews.setInt(2131362029, "setMaxLines", textMaxLines)
                }
                // The layout is put directly on the builder, and the returned CustomLayoutContent
                // only marks that this branch was taken.
                builder.customContentView = remoteViews
                return CustomLayoutContent()
            }
        }
        if (Flags.usesMessagingStyle(messageData)) {
            val personIcon = iconBitmaps.senderBitmap
            val colleaguePhotoBitmaps = iconBitmaps.imageUris
            val selfIdentityIcon = iconBitmaps.selfBitmap
            val content = buildMessagingStyle(payload, messageData, personIcon, colleaguePhotoBitmaps, selfIdentityIcon, builder)
            // A null result means no message could be extracted, so selection goes on to the
            // picture and text styles.
            if (content != null) {
                return content
            }
        }
        // The picture style needs both a large icon and a case-7 payload. Without either,
        // shortcutContent stays null.
        val largeBitmap = CollectionHelpers.firstOrNull(iconBitmaps.largeIcons) as Bitmap?
        val shortcutContent: ShortcutNotificationContent?
        if (largeBitmap != null && messageData.contentCase == 7) {
            val messagingData = messageData.content as MessagingPayload
            shortcutContent = ShortcutNotificationContent()
            shortcutContent.picture = IconCompat.createWithBitmap(largeBitmap)
            // Same mapping as in createIconBitmap. Values 0 and 1 leave the big large icon
            // untouched. Value 2, shifted to 1, sets a composite of all icon bitmaps, which is
            // null when that list is empty. Value 3, shifted to 2, sets it to null.
            var largeIconStyle = IntRules.forNumber(messagingData.largeIconStyle)
            if (largeIconStyle == 0) {
                largeIconStyle = 1
            }
            largeIconStyle--
            if (largeIconStyle != 1) {
                if (largeIconStyle == 2) {
                    shortcutContent.bigLargeIcon(null)
                }
            } else {
                shortcutContent.bigLargeIcon(createIconBitmap(messageData, iconBitmaps.iconBitmaps))
            }
            // The big title is set only when the payload title is non-empty, and it is formatted
            // and length-limited first.
            if (messagingData.title.length > 0) {
                shortcutContent.bigContentTitle = NotificationBuilder.limitCharSequenceLength(Flags.formatText(messagingData.title))
            }
        } else {
            shortcutContent = null
        }
        if (shortcutContent != null) {
            return shortcutContent
        }
        // The big-text style needs both a non-empty title and non-empty text. Otherwise no content
        // can be built and null is returned.
        if (messageData.contentCase == 7) {
            val messagingData = messageData.content as MessagingPayload
            if (messagingData.title.length > 0) {
                if (messagingData.text.length > 0) {
                    val textContent = MessagingNotificationContent()
                    textContent.bigContentTitle = NotificationBuilder.limitCharSequenceLength(Flags.formatText(messagingData.title))
                    textContent.bigText(Flags.formatText(messagingData.text))
                    return textContent
                }
            }
        }
        return null
    }

    /**
     * Builds the messaging style for the thread. When the thread has a shortcut ID, also
     * pushes a conversation shortcut for it.
     */
    suspend fun buildMessagingStyle(payload: NotificationPayload2, messageData: MessagingData, personBitmap: Bitmap?, colleaguePhotoBitmaps: Map<ContactKey, Uri>, selfIdBitmap: Bitmap?, builder: NotificationBuilder): MessagingStyleBuilder? {
        // Content case 27 holds the messaging-notification data. For any other case the default
        // instance supplies empty messages, so the method logs and returns null.
        val notificationData = if (messageData.contentCase == 27) messageData.content as MessagingNotificationData else MessagingNotificationData.DEFAULT_INSTANCE
        val shortcutBuilder = ShortcutBuilder()
        shortcutBuilder.name = (notificationData.sender ?: PersonData.DEFAULT_INSTANCE).name
        if (personBitmap != null) {
            // The sender bitmap is rendered at the notification icon size. If rendering returns
            // null, the person is built without an icon.
            val cachedBitmap = iconRenderer.renderDefault(getIconSize(), CollectionHelpers.listOf(personBitmap))
            if (cachedBitmap != null) {
                shortcutBuilder.icon = IconCompat.createWithBitmap(cachedBitmap)
            }
        }
        val person = ShortcutPerson(shortcutBuilder)
        val style = MessagingStyleBuilder(person)
        val messages = style.messages
        // Each thread message becomes at most one item, and every item uses the same sender person
        // and the payload's timestamp. Non-empty text (case 1) gives a text item. Otherwise an
        // image (case 2) with a URL gives an item captioned from the image. All other messages are
        // dropped.
        messages.addAll(notificationData.messages.mapNotNull { message: ThreadMessage ->
            val text = (if (message.contentCase == 1) message.content as TextContent else TextContent.DEFAULT_INSTANCE).text
            if (text.length > 0) {
                MessageItem((if (message.contentCase == 1) message.content as TextContent else TextContent.DEFAULT_INSTANCE).text, messageData.timestamp, person)
            } else {
                val senderKey = (if (message.contentCase == 2) message.content as SenderData else SenderData.DEFAULT_INSTANCE).image ?: ContactKey.DEFAULT_INSTANCE
                if (senderKey.url.length > 0) {
                    val imageKey = (if (message.contentCase == 2) message.content as SenderData else SenderData.DEFAULT_INSTANCE).image ?: ContactKey.DEFAULT_INSTANCE
                    // The lookup uses the ContactKey as the map key. The map holds only images
                    // whose load had completed, so an image still loading drops its message.
                    val imageUri = colleaguePhotoBitmaps[imageKey]
                    if (imageUri != null) {
                        val messagingItem = MessageItem(
                            ((if (message.contentCase == 2) message.content as SenderData else SenderData.DEFAULT_INSTANCE).image ?: ContactKey.DEFAULT_INSTANCE).caption,
                            messageData.timestamp, person)
                        // The item carries the resolved content URI and an "image/" MIME type in
                        // addition to its caption text.
                        messagingItem.dataMimeType = "image/"
                        messagingItem.dataUri = imageUri
                        messagingItem
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        })
        if (messages.isEmpty()) {
            logger.atWarning().log("Could not extract %d messaging messages for thread ID: %s, will not use messaging style.", notificationData.messages.size, payload.threadId)
            return null
        }
        val dynamicShortcutId = (notificationData.shortcut ?: ShortcutData.DEFAULT_INSTANCE).id
        // With an empty shortcut ID the messaging style is still returned, but no shortcut ID is
        // set on the builder and nothing is published.
        if (dynamicShortcutId.length <= 0) {
            logger.atWarning().log("Shortcut ID is empty, skipping shortcut creation for thread ID: %s", payload.threadId)
            return style
        }
        builder.shortcutId = (notificationData.shortcut ?: ShortcutData.DEFAULT_INSTANCE).id
        val selfAvatar = iconRenderer.renderDefault(getIconSize(), CollectionHelpers.listOf(selfIdBitmap))
        val shortcut = buildShortcut(payload, person, selfAvatar)
        // A null shortcut means no intent provider was registered for the account. The style is
        // then returned without publishing a shortcut.
        if (shortcut != null) {
            val context = this.context
            val defaultSaver = ShortcutManagerSupport.saver
            val maxShortcutCountPerActivity = context.getSystemService(ShortcutManager::class.java).maxShortcutCountPerActivity
            // A per-activity limit of 0 skips the publish, the save and the listener calls
            // entirely.
            if (maxShortcutCountPerActivity != 0) {
                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                val shortcutInfoBuilder = ShortcutInfo.Builder(shortcut.context, shortcut.id).setShortLabel(shortcut.label)
                    .setIntents(shortcut.intents)
                val shortcutIcon = shortcut.icon
                if (shortcutIcon != null) {
                    shortcutInfoBuilder.setIcon(ShortcutCompatSupport.toIcon(shortcutIcon))
                }
                if (!TextUtils.isEmpty(null)) {
                    shortcutInfoBuilder.setLongLabel(null)
                }
                if (!TextUtils.isEmpty(null)) {
                    shortcutInfoBuilder.setDisabledMessage(null)
                }
                shortcutInfoBuilder.setRank(0)
                val persons = shortcut.persons
                if (persons != null) {
                    // The framework shortcut carries only the first person, which is the thread's
                    // sender.
                    shortcutInfoBuilder.setPersons(arrayOf<Person>(PersonConverter.toAndroidPerson(persons[0])))
                }
                shortcutInfoBuilder.setLongLived(shortcut.isLongLived)
                shortcutInfoBuilder.setExcludedFromSurfaces(0)
                // The shortcut goes to the system here, before any saving or listener
                // notification.
                shortcutManager.pushDynamicShortcut(shortcutInfoBuilder.build())
                // The saver is created once and kept in a shared static field. The
                // androidx.sharetarget implementation is tried by reflection, and if that fails a
                // plain ShortcutSaver is stored instead.
                if (ShortcutManagerSupport.saver == null) {
                    try {
                        ShortcutManagerSupport.saver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            ShortcutManagerSupport::class.java.classLoader).getMethod("getInstance", Context::class.java).invoke(null, context) as ShortcutSaver
                    } catch (e: Exception) {
                        // Falls back to the default saver below.
                    }
                    if (ShortcutManagerSupport.saver == null) {
                        ShortcutManagerSupport.saver = ShortcutSaver()
                    }
                }
                val saver = ShortcutManagerSupport.saver
                try {
                    val existingShortcuts = ArrayList<ShortcutInfoData>()
                    if (existingShortcuts.size >= maxShortcutCountPerActivity) {
                        val iterator = existingShortcuts.iterator()
                        var rank = -1
                        var oldestShortcutId: String? = null
                        while (iterator.hasNext()) {
                            val existing = iterator.next()
                            if (rank < 0) {
                                oldestShortcutId = existing.id
                            }
                            rank = 0
                        }
                        Arrays.asList(oldestShortcutId)
                    }
                    Arrays.asList(shortcut)
                } catch (e: Exception) {
                    // Saving the shortcut is best effort.
                } finally {
                    // This block runs even when saving throws; each registered listener is told of
                    // the shortcut before its use is reported.
                    val listeners = ShortcutManagerSupport.getShortcutListeners(context).iterator()
                    while (listeners.hasNext()) {
                        listeners.next().onShortcutAdded(Collections.singletonList(ShortcutInfoCompat.Builder(context, shortcutInfoBuilder.build()).build()))
                    }
                    // Runs on every path through the try, after all listeners have been told of
                    // the shortcut.
                    ShortcutManagerSupport.reportShortcutUsed(context, shortcut.id)
                }
            }
        }
        return style
    }

    /**
     * Reads the same dimension resource as MessagingTaskFactory.buildMessageTasksWithLayout, so
     * the images are loaded at the size they are rendered.
     */
    private fun getIconSize(): Int {
        return context.resources.getDimensionPixelSize(2131166377)
    }

    suspend fun buildShortcut(payload: NotificationPayload2, person: ShortcutPerson, icon: Bitmap?): ShortcutInfoData? {
        val messageData = payload.messagingData
        val notificationData = if (messageData.contentCase == 27) messageData.content as MessagingNotificationData else MessagingNotificationData.DEFAULT_INSTANCE
        val shortcutData = notificationData.shortcut ?: ShortcutData.DEFAULT_INSTANCE
        val dynamicShortcutId = shortcutData.id
        // The intent provider is looked up per account. An absent provider is logged as severe and
        // yields null rather than an exception.
        val providedIntent = shortcutIntentProviderRegistry.getProvider(Flags.accountOf(payload))
        if (!providedIntent.isPresent()) {
            logger.atSevere().log("NotificationShortcutIntentProvider must be provided to create a shortcut. Skipping shortcut creation for thread ID: %s",
                payload.threadId)
            return null
        }
        val intentProvider = providedIntent.get() as ShortcutIntentProvider
        Flags.accountOf(payload)
        val shortcutIntent: Intent = intentProvider.createIntent()
        var label: CharSequence = shortcutData.label
        // An empty shortcut label falls back to the sender's name.
        if (label.length == 0) {
            label = (notificationData.sender ?: PersonData.DEFAULT_INSTANCE).name
        }
        // A rendered self icon is preferred, and the sender person's icon is the fallback.
        val shortcutIcon = if (icon != null) IconCompat.createWithBitmap(icon) else person.icon
        val shortcut = ShortcutInfoData()
        shortcut.context = context
        shortcut.id = dynamicShortcutId
        shortcut.label = label
        shortcut.intents = arrayOf(shortcutIntent)
        shortcut.isLongLived = true
        shortcut.persons = arrayOf(person)
        shortcut.icon = shortcutIcon
        // If both the label and the sender name are empty this throws. No catch surrounds the call
        // in buildMessagingStyle, so the exception propagates out of it.
        if (TextUtils.isEmpty(shortcut.label)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        if (shortcut.intents == null) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        return shortcut
    }

    /** buildMessagingContent under ConfigContinuation's name for it. */
    suspend fun buildNotificationContent(accountContext: AccountContext, payload: NotificationPayload2, builder: NotificationBuilder, messageData: MessagingData, iconBitmaps: NotificationIconData): NotificationContent? =
        buildMessagingContent(accountContext, payload, builder, messageData, iconBitmaps)

    /** buildMessagingContent with a content already chosen, which wins (ItemContinuation's form). */
    suspend fun buildMessagingContent(accountContext: AccountContext, payload: NotificationPayload2, builder: NotificationBuilder, messageData: MessagingData, iconBitmaps: NotificationIconData, chosen: NotificationContent?): NotificationContent? =
        chosen ?: buildMessagingContent(accountContext, payload, builder, messageData, iconBitmaps)

    companion object {
        @JvmField
        val logger: LogTag = LogTag.create("GnpSdk")

        @JvmStatic
        fun systemTrayNotificationConfig(): SystemTrayNotificationConfig {
            // Always throws, with a message naming the missing GnpConfig setting.
            throw IllegalArgumentException("SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications.")
        }

        @JvmStatic
        fun isGaiaAccount(accountContext: AccountContext): Boolean {
            // True only when the account's representation is a Gaia instance.
            return accountContext.getAccountRepresentation() is Gaia
        }
    }
}
