/*
 * Builds the Android notification for one payload as a resumable coroutine. It first rejects a
 * payload with too little to show, logging an event and a warning and returning null. Otherwise it
 * loads components through the shortcut provider and fills a NotifBuilder with title, text,
 * priority, alerts, colour and timestamp. It then runs two FontFamilyLoader tasks on the creator's
 * background context and asks the creator for a style. At each suspension it stores the live
 * locals in the four Object fields and advances label, so invokeSuspend can resume in the right
 * labelled block. The result bundles the builder, the style, the optional public notification and
 * the components' outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda (scope, continuation). The four untyped Object fields are spill
 * slots whose contents depend on label. The final fields are the captured inputs, and create
 * copies them into every new instance.
 */
final class NotificationBuildCoroutine extends SuspendLambda implements ComposableLambda<Object, Object, Object> {
    /**
     * Holds the loaded NotificationPayload components across suspensions 2, 3 and 4.
     */
    Object components;
    /**
     * Holds the Message2 while label is 2 or 3, and the final NotifBuilder once label is 4.
     */
    Object messageOrBuilder;
    /**
     * Holds the NotifBuilder while label is 2 or 3, and the public Notification (possibly null)
     * once label is 4.
     */
    Object builderOrNotification;
    /**
     * Holds the public Notification only across the label 3 suspension; it is cleared before label
     * 4, when builderOrNotification carries it instead.
     */
    Object publicNotification;
    /**
     * Suspension point: 0 at start, 1 after the shortcut load, 2 after the first background task,
     * 3 after the second and 4 after createStyle.
     */
    int label;
    final NotificationCreator notificationCreator;
    final AccountContext account;
    final NotificationPayload2 payload;
    final RefreshOutcome refreshOutcome;
    /**
     * When true the notification is quiet whatever the message's own silent flag says.
     */
    final boolean silent;
    final String channelId;
    final ActionListProto actionList;

    public NotificationBuildCoroutine(NotificationCreator notificationCreator, AccountContext account, NotificationPayload2 payload, RefreshOutcome refreshOutcome, boolean silent, String channelId, ActionListProto actionList, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.notificationCreator = notificationCreator;
        this.account = account;
        this.payload = payload;
        this.refreshOutcome = refreshOutcome;
        this.silent = silent;
        this.channelId = channelId;
        this.actionList = actionList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance at label 0 and runs it with Unit as the initial result, so each
        // invoke starts from the top instead of reusing this instance's spilled state.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((NotificationBuildCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured inputs are copied; the spill fields and label start empty, so the copy
        // begins at label 0.
        return new NotificationBuildCoroutine(notificationCreator, account, payload, refreshOutcome, silent, channelId, actionList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // COROUTINE_SUSPENDED is returned up the stack whenever a callee suspends; the callee
        // later resumes this coroutine by calling invokeSuspend again with its result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        NotifBuilder finalBuilder;
        Object components;
        Object publicNotification;
        Object style;
        // The nested labelled blocks let a resumed call skip finished work: breaking out of
        // componentsLoaded, builderReady, groupReady or styleReady lands just after the step that
        // label recorded.
        styleReady: {
            Message2 message;
            groupReady: {
                NotifBuilder builder;
                builderReady: {
                    Object loaded;
                    componentsLoaded: {
                        if (label == 0) {
                            // throwOnFailure rethrows if the incoming result carries a failure, so
                            // an exception from a callee surfaces here.
                            ResultKt.throwOnFailure(result);
                            NotificationCreator creator = this.notificationCreator;
                            AccountContext account = this.account;
                            NotificationPayload2 payload = this.payload;
                            Message2 content = payload.message;
                            CharSequence title = content.title;
                            // getClass() throws NullPointerException on a null title, so it acts
                            // as a non-null check before length().
                            title.getClass();
                            // An empty title is tolerated only for messaging content; otherwise an
                            // INSUFFICIENT_DATA_NO_TITLE event with reason code 2 is sent for this
                            // account and thread.
                            if (title.length() == 0 && !Flags.isMessagingContent(content)) {
                                String threadId = payload.threadId;
                                ChimeLogEvent event = creator.eventLogger.create(ClearcutInteractionType.INSUFFICIENT_DATA_NO_TITLE);
                                ((ChimeLogEventImpl) event).reasonCode = 2;
                                event.withAccount(account);
                                event.withThread(payload);
                                event.dispatch();
                            } else {
                                // payloadCase 27 selects the MessagingNotificationData payload;
                                // any other case reads sender and items from its default instance.
                                PersonData person = (content.payloadCase == 27 ? (MessagingNotificationData) content.payload : MessagingNotificationData.DEFAULT_INSTANCE).sender;
                                CharSequence personName = (person == null ? PersonData.DEFAULT_INSTANCE : person).name;
                                personName.getClass();
                                // Loading continues when the sender name is empty or at least one
                                // item exists. A non-empty sender name with zero items is rejected
                                // as having no conversation messages.
                                if (personName.length() <= 0 || !(content.payloadCase == 27 ? (MessagingNotificationData) content.payload : MessagingNotificationData.DEFAULT_INSTANCE).items.isEmpty()) {
                                    ShortcutProvider shortcutProvider = creator.shortcutProvider;
                                    RefreshOutcome refreshOutcome = this.refreshOutcome;
                                    // label is set before the call so that, if load suspends, the
                                    // resumed invokeSuspend takes its result as the loaded
                                    // components.
                                    this.label = 1;
                                    loaded = shortcutProvider.load(account, payload, refreshOutcome, this);
                                    // A non-suspended return means load finished at once, so
                                    // execution falls straight into the builder setup.
                                    if (loaded != suspended) {
                                        break componentsLoaded;
                                    }
                                    return suspended;
                                }
                                String threadId = payload.threadId;
                                ChimeLogEvent event = creator.eventLogger.create(ClearcutInteractionType.INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES);
                                ((ChimeLogEventImpl) event).reasonCode = 2;
                                event.withAccount(account);
                                event.withThread(payload);
                                event.dispatch();
                            }
                            ((Logger3) NotificationCreator.logger.atWarning())
                                    .log("Payload contains insufficient data to display the notification. Account ID [%s], ThreadId [%s].",
                                    account != null ? new Long(account.id) : "NULL", payload.threadId);
                            // Both rejection paths reach this point after the warning above, which
                            // prints NULL for a missing account. A null result means no
                            // notification is built.
                            return null;
                        }
                        // Resume after the suspension point recorded in label.
                        if (label != 1) {
                            // A label of 2 means the builder, message and components were spilled
                            // before the first background task; they are restored and execution
                            // continues after builderReady.
                            if (label != 2) {
                                if (label != 3) {
                                    // Any label above 3 is the createStyle resumption. The slots
                                    // then hold the components, the final builder and the public
                                    // notification, and result is the style.
                                    Notification savedNotification = (Notification) this.builderOrNotification;
                                    finalBuilder = (NotifBuilder) this.messageOrBuilder;
                                    components = this.components;
                                    ResultKt.throwOnFailure(result);
                                    publicNotification = savedNotification;
                                    style = result;
                                    break styleReady;
                                }
                                // A label of 3 restores the state spilled before the second
                                // background task and continues after groupReady.
                                publicNotification = this.publicNotification;
                                finalBuilder = (NotifBuilder) this.builderOrNotification;
                                message = (Message2) this.messageOrBuilder;
                                components = this.components;
                                ResultKt.throwOnFailure(result);
                                break groupReady;
                            }
                            builder = (NotifBuilder) this.builderOrNotification;
                            message = (Message2) this.messageOrBuilder;
                            components = this.components;
                            ResultKt.throwOnFailure(result);
                            break builderReady;
                        }
                        // A label of 1 means result is the value that load produced.
                        ResultKt.throwOnFailure(result);
                        loaded = result;
                    }
                    NotificationPayload2 payload = this.payload;
                    NotificationCreator creator = this.notificationCreator;
                    // This NotificationPayload supplies collapsedIcons for the large icon and the
                    // outcome that is returned at the end.
                    NotificationPayload loadedComponents = (NotificationPayload) loaded;
                    message = payload.message;
                    Context context;
                    // The builder is created only on this first pass and is spilled into the
                    // fields before each later suspension.
                    builder = new NotifBuilder(context = creator.context);
                    String title = message.title;
                    title.getClass();
                    builder.setContentTitle(Flags.formatText(title));
                    String text = message.text;
                    text.getClass();
                    builder.setContentText(Flags.formatText(text));
                    int priorityNumber = IntRules.forPriority(message.priority);
                    // A zero from forPriority is treated as 1 and then shifted to a zero-based
                    // index.
                    int priorityIndex = (priorityNumber == 0 ? 1 : priorityNumber) - 1;
                    int noFlag = 0;
                    // Index 1 maps to 1, 2 to -1, 3 to 2, 4 to -2 and anything else to 0. For
                    // example, forPriority returning 4 gives index 3 and priority 2, while a
                    // return of 0 or 1 gives index 0 and priority 0.
                    builder.priority = priorityIndex != 1 ? priorityIndex != 2 ? priorityIndex != 3 ? priorityIndex != 4 ? 0 : -2 : 2 : -1 : 1;
                    builder.setAutoCancel(true);
                    builder.setSmallIcon(NotificationCreator.config().getSmallIconResourceId());
                    AccountContext account = this.account;
                    CharSequence subText;
                    // An explicit sub-text on the message wins. Otherwise the account name is used
                    // only when the account exists, may be shown and the config asks for it. An
                    // empty result is not set.
                    if ((message.bitField & 0x20000) != 0) {
                        subText = message.subText;
                    } else if (account != null && NotificationCreator.canShowAccount(account) && NotificationCreator.config().shouldShowAccountName()) {
                        subText = account.name;
                    } else {
                        subText = null;
                    }
                    if (subText != null && subText.length() != 0) {
                        builder.setSubText(subText);
                    }
                    CharSequence ticker = message.tickerText;
                    ticker.getClass();
                    if (ticker.length() > 0) {
                        builder.setTicker(message.tickerText);
                    }
                    ConversationFlags flags = message.flags;
                    // A null flags field falls back to ConversationFlags.DEFAULT_INSTANCE here and
                    // in every flag check below, so a message without flags is read with default
                    // values.
                    if ((flags == null ? ConversationFlags.DEFAULT_INSTANCE : flags).ongoing) {
                        builder.setFlag(2, true);
                    }
                    int quiet;
                    // quiet is 1 when the caller asked for silence or the message flags say
                    // silent. A quiet notification gets no vibration, sound or light defaults, and
                    // its groupAlertBehavior is set to 1.
                    if (!silent) {
                        ConversationFlags silentFlags = message.flags;
                        if (!(silentFlags == null ? ConversationFlags.DEFAULT_INSTANCE : silentFlags).silent) {
                            quiet = 0;
                        } else {
                            quiet = 1;
                        }
                    } else {
                        quiet = 1;
                    }
                    // defaults collects the android.app.Notification defaults bits: 2
                    // (DEFAULT_VIBRATE), 1 (DEFAULT_SOUND) and 4 (DEFAULT_LIGHTS). Each bit is
                    // added only when that alert is enabled and no custom value replaces it.
                    int defaults;
                    if (quiet == 0 && NotificationCreator.config().isVibrationEnabled()) {
                        ConversationFlags vibrationFlags = message.flags;
                        if (!(vibrationFlags == null ? ConversationFlags.DEFAULT_INSTANCE : vibrationFlags).noVibration) {
                            defaults = 2;
                        } else {
                            builder.notification.vibrate = null;
                            defaults = 0;
                        }
                    } else {
                        // Clearing vibrate ensures no vibration pattern stays on the notification
                        // when vibration is off.
                        builder.notification.vibrate = null;
                        defaults = 0;
                    }
                    if (quiet == 0 && NotificationCreator.config().isSoundEnabled()) {
                        ConversationFlags soundFlags = message.flags;
                        if (!(soundFlags == null ? ConversationFlags.DEFAULT_INSTANCE : soundFlags).noSound) {
                            // A configured ringtone is set directly, with stream type -1 and
                            // explicit audio attributes; without one, the sound default bit 1 is
                            // added instead. Example: vibration on and no ringtone gives defaults
                            // 2 | 1 = 3.
                            if (NotificationCreator.config().getRingtoneUri() != null) {
                                Uri uri = NotificationCreator.config().getRingtoneUri();
                                builder.notification.sound = uri;
                                builder.notification.audioStreamType = -1;
                                AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder().setContentType(4)
                                        .setUsage(5);
                                builder.notification.audioAttributes = attributesBuilder.build();
                            } else {
                                defaults |= 1;
                            }
                        }
                    }
                    if (quiet == 0 && NotificationCreator.config().isLightsEnabled()) {
                        ConversationFlags lightsFlags = message.flags;
                        if (!(lightsFlags == null ? ConversationFlags.DEFAULT_INSTANCE : lightsFlags).noLights) {
                            // A configured LED colour is applied with 1000 ms on and 9000 ms off.
                            // Both are non-zero, so showLights is 1 and flags bit 1 is set after
                            // being cleared. With no colour, lights default bit 4 is added, and
                            // that bit sets flags bit 1 further down.
                            Integer ledColor = NotificationCreator.config().getLedColor();
                            if (ledColor != null) {
                                int argb = ledColor;
                                builder.notification.ledARGB = argb;
                                builder.notification.ledOnMS = 1000;
                                builder.notification.ledOffMS = 9000;
                                int showLights = builder.notification.ledOnMS != 0 && builder.notification.ledOffMS != 0 ? 1 : noFlag;
                                Notification notification = builder.notification;
                                notification.flags = notification.flags & ~1 | showLights;
                            } else {
                                defaults |= 4;
                            }
                        }
                    }
                    // defaults is written once after all three checks so their bits combine. For
                    // example, vibration plus default sound plus default lights gives 2 | 1 | 4 =
                    // 7, which also sets flags bit 1.
                    builder.notification.defaults = defaults;
                    if ((defaults & 4) != 0) {
                        builder.notification.flags |= 1;
                    }
                    // The decorator runs after the alert setup and before colour, timestamp,
                    // category and group key, so later assignments to those fields take precedence
                    // over it.
                    creator.builderDecorator.decorate(builder, payload);
                    if (quiet != 0) {
                        builder.groupAlertBehavior = 1;
                    }
                    // A colour present on the message takes precedence over the configured colour
                    // resource; with neither, color is left untouched.
                    if ((message.bitField & 0x1000) != 0) {
                        builder.color = message.color;
                    } else {
                        Number colorResource = NotificationCreator.config().getColorResourceId();
                        if (colorResource != null) {
                            builder.color = context.getColor(colorResource.intValue());
                        }
                    }
                    // Timestamp types 0 and 1 use the message's microsecond timestamp divided by
                    // 1000, e.g. 5,000,000 µs gives 5,000 ms, and set nothing if it is not
                    // positive. Any other type uses the payload's millisecond time, or the current
                    // time when that is zero or negative.
                    int timestampType = IntRules.forTimestampType(message.whenSource);
                    if (timestampType == 0 || timestampType == 1) {
                        long timestampUsec = message.timestampUsec;
                        if (timestampUsec > 0L) {
                            builder.setWhen(timestampUsec / 1000L);
                        }
                    } else {
                        long timestampMs = payload.timestampMs;
                        builder.setWhen(timestampMs <= 0L ? Instant.now().toEpochMilli() : timestampMs);
                    }
                    // showWhen is changed only when the message carries it; otherwise the
                    // builder's own value stays.
                    if ((message.bitField & 0x8000) != 0) {
                        builder.showWhen = message.showWhen;
                    }
                    CharSequence category = message.category;
                    category.getClass();
                    if (category.length() > 0) {
                        builder.category = message.category;
                    }
                    String channelId = this.channelId;
                    ActionListProto actionList = this.actionList;
                    // Spills the state before the first background task, so the label 2 resumption
                    // can restore components, message and builder from these fields.
                    this.components = loadedComponents;
                    this.messageOrBuilder = message;
                    this.builderOrNotification = builder;
                    this.label = 2;
                    Object applied = BuildersKt.withContext(creator.backgroundContext, new FontFamilyLoader(payload, creator, builder, channelId, account, actionList, null, 2), this);
                    // The task's return value is discarded; only whether it suspended matters.
                    if ((applied != suspended ? Unit.INSTANCE : applied) == suspended) {
                        return suspended;
                    }
                    components = loadedComponents;
                }
                NotificationCreator creator = this.notificationCreator;
                AccountContext account = this.account;
                Notification notification;
                // If a public version is present and not hidden, a separate public notification is
                // built. If it is hidden, makeSecret is called and no public copy is made. If it
                // is absent, there is no public copy either.
                if ((message.bitField & 0x100) != 0) {
                    PublicVersionData publicData = message.publicVersion;
                    if (!(publicData == null ? PublicVersionData.DEFAULT_INSTANCE : publicData).hidden) {
                        PublicVersionData titleData = message.publicVersion;
                        String publicTitle = (titleData == null ? PublicVersionData.DEFAULT_INSTANCE : titleData).title;
                        publicTitle.getClass();
                        CharSequence title;
                        if (publicTitle.length() > 0) {
                            title = Flags.formatText(publicTitle);
                        } else {
                            // An empty public title falls back to the app name resource, and an
                            // empty public text falls back to a plural resource read with quantity
                            // 1.
                            title = creator.context.getString(NotificationCreator.config().getAppNameResourceId());
                            title.getClass();
                        }
                        PublicVersionData textData = message.publicVersion;
                        String publicText = (textData == null ? PublicVersionData.DEFAULT_INSTANCE : textData).text;
                        publicText.getClass();
                        CharSequence text;
                        if (publicText.length() > 0) {
                            text = Flags.formatText(publicText);
                        } else {
                            text = creator.context.getResources().getQuantityString(2131689473, 1);
                            text.getClass();
                        }
                        Context context = creator.context;
                        NotifBuilder publicBuilder = new NotifBuilder(context);
                        publicBuilder.setContentTitle(title);
                        publicBuilder.setContentText(text);
                        publicBuilder.setSmallIcon(NotificationCreator.config().getSmallIconResourceId());
                        // The public copy shows the account name under canShowAccount alone,
                        // without the config check used for the main sub-text.
                        if (account != null && NotificationCreator.canShowAccount(account)) {
                            publicBuilder.setSubText(account.name);
                        }
                        Number colorResource = NotificationCreator.config().getColorResourceId();
                        if (colorResource != null) {
                            publicBuilder.color = context.getColor(colorResource.intValue());
                        }
                        notification = publicBuilder.build();
                        notification.getClass();
                        // The built public notification is attached to the main builder and also
                        // kept so it can be returned to the caller.
                        builder.publicVersion = notification;
                    } else {
                        builder.makeSecret();
                        notification = null;
                    }
                } else {
                    notification = null;
                }
                CharSequence groupKey = message.groupKey;
                groupKey.getClass();
                if (groupKey.length() > 0) {
                    builder.groupKey = message.groupKey;
                }
                // The large icon is built from the loaded components' collapsedIcons; nothing is
                // set when loadLargeIcon returns null.
                Bitmap largeIcon = creator.loadLargeIcon(message, ((NotificationPayload) components).collapsedIcons);
                if (largeIcon != null) {
                    builder.largeIcon = IconCompat.createWithBitmap(largeIcon);
                }
                CoroutineContext backgroundContext = creator.backgroundContext;
                String channelId = this.channelId;
                NotificationPayload2 payload = this.payload;
                ActionListProto actionList = this.actionList;
                // finalBuilder takes the builder here because it must hold it for the rest of the
                // method and across the next two suspensions.
                FontFamilyLoader task = new FontFamilyLoader(finalBuilder = builder, creator, channelId, account, payload, actionList, null, 0);
                // Spills the state before label 3; the resumption restores all four values and
                // continues at the style step.
                this.components = components;
                this.messageOrBuilder = message;
                this.builderOrNotification = finalBuilder;
                this.publicNotification = notification;
                this.label = 3;
                if (BuildersKt.withContext(backgroundContext, task, this) == suspended) {
                    return suspended;
                }
                publicNotification = notification;
            }
            NotificationCreator creator = this.notificationCreator;
            AccountContext account = this.account;
            NotificationPayload2 payload = this.payload;
            // The slots are repurposed for label 4: messageOrBuilder now holds the builder,
            // builderOrNotification the public notification, and publicNotification is cleared.
            // The label 4 branch reads them in this layout.
            this.components = components;
            this.messageOrBuilder = finalBuilder;
            this.builderOrNotification = publicNotification;
            this.publicNotification = null;
            this.label = 4;
            // createStyle may suspend; on resume its value arrives as result and becomes style.
            style = creator.createStyle(account, payload, finalBuilder, message, (NotificationPayload) components, this);
            if (style == suspended) {
                return suspended;
            }
        }
        NotificationContent notificationStyle = (NotificationContent) style;
        // A null style leaves the builder without one and is still passed to the result as null.
        if (notificationStyle != null) {
            finalBuilder.setStyle(notificationStyle);
        }
        // The image-loading outcome from the components is returned alongside the builder, the
        // style and the public notification.
        ImageLoadingOutcome extras = ((NotificationPayload) components).outcome;
        return new NotificationBuilderAndComponents(finalBuilder, notificationStyle, (Notification) publicNotification, extras);
    }
}
