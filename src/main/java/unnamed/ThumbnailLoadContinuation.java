/*
 * Coroutine body that gathers every image a notification message needs and returns them as a
 * NotificationPayload. On first entry it builds six groups of download tasks from the message
 * (main images, the first payload image, layout fallback images, a shortcut icon, sender label
 * images keyed by label, and a conversation naming image), passes them all to loadAll, then awaits
 * each group in that fixed order. Task lists, partial results and the completed flag live in
 * fields so each suspension can resume at the next group. At the end it compares tasks with
 * results and may log a download-failure event.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument suspend lambda taking a scope and a continuation; the four final fields are its
 * inputs and the rest are resume state written by invokeSuspend.
 */
final class ThumbnailLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task groups from the first pass, kept so later states can await each group and compare it
     * with its results; labelTasks holds a Map, the others hold Lists.
     */
    Object primaryTasks;
    Object payloadTasks;
    Object layoutTasks;
    Object iconTasks;
    Object labelTasks;
    Object namingTasks;
    /**
     * Results of groups already awaited; labelBitmaps is the Map from resolveImageUris, the others
     * are Lists from loadList.
     */
    Object primaryBitmaps;
    Object payloadBitmaps;
    Object layoutBitmaps;
    Object iconBitmaps;
    Object labelBitmaps;
    /**
     * Boolean returned by loadAll, carried to the final ImageLoadingOutcome.
     */
    boolean completed;
    /**
     * Resume point: 0 builds the tasks, 1 follows loadAll, and 2 to 7 follow the awaits of the six
     * groups in order.
     */
    int label;
    final NotificationPayload2 payload;
    final MessagingTaskFactory factory;
    final AccountContext account;
    final RefreshOutcome outcome;

    /**
     * Arity 2 matches the Function2 shape of invoke.
     */
    public ThumbnailLoadContinuation(NotificationPayload2 payload, MessagingTaskFactory factory, AccountContext account, RefreshOutcome outcome, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.factory = factory;
        this.account = account;
        this.outcome = outcome;
    }

    /**
     * Each call runs on its own copy from create, so this instance's resume fields stay untouched;
     * the scope argument is not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Object unit = Unit.INSTANCE;
        return ((ThumbnailLoadContinuation) create(coroutinescope, continuation)).invokeSuspend(unit);
    }

    /**
     * Copies only the four inputs; every resume field starts empty with label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoadContinuation(payload, factory, account, outcome, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a load suspends, otherwise the finished
     * NotificationPayload. Each resume reloads the locals from fields and continues right after
     * the step that suspended; a failed result is rethrown by throwOnFailure before anything else
     * runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // These locals mirror the fields: they are written back before each suspending call and
        // read back in the switch on resume.
        Object iconBitmaps;
        Object namingTasks;
        Object labelTasks;
        Object iconTasks;
        Object layoutTasks;
        Object payloadTasks;
        Object primaryTasks;
        Object namingResult;
        boolean completed;
        Object layoutBitmaps;
        Object payloadBitmaps;
        Object primaryBitmaps;
        Object labelBitmaps;
        // Each nested block ends once one more group of images has been loaded; resuming jumps past the finished ones.
        namingLoaded: {
            Object labelResult;
            labelLoaded: {
                Object iconResult;
                iconLoaded: {
                    Object layoutResult;
                    layoutLoaded: {
                        Object payloadResult;
                        payloadLoaded: {
                            Object primaryResult;
                            primaryLoaded: {
                                Object loadAllResult;
                                // Cases 0 and 1 leave by a plain break into the loadAll handling;
                                // cases 2 to 7 jump to the end of the block for their step, e.g.
                                // state 4 lands after the layout await with layoutResult set.
                                switch (this.label) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            NotificationPayload2 payload = this.payload;
                                            MessagingTaskFactory factory = this.factory;
                                            AccountContext account = this.account;
                                            Context context = factory.context;
                                            Message2 message = payload.message;
                                            // One square edge from a dimension resource bounds
                                            // both width and height of the main images.
                                            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166377);
                                            Blob images = message.images;
                                            images.getClass();
                                            Flags helper = MessagingTaskFactory.helper;
                                            // Main image tasks are built for every message type;
                                            // shouldDownload(message) goes to every
                                            // buildMessageTask, buildMessageTasks and
                                            // createDeferred call in this method.
                                            List imageTasks = factory.buildMessageTasks(account, images, dimensionPixelSize, dimensionPixelSize, Flags.shouldDownload(message));
                                            // With no main images, a message whose bitField has
                                            // mask 4 set falls back to its fallbackImage, or
                                            // LabelInfo.DEFAULT_INSTANCE when that is null;
                                            // otherwise the group stays empty.
                                            if (imageTasks.isEmpty()) {
                                                if ((message.bitField & 4) != 0) {
                                                    LabelInfo fallbackImage = message.fallbackImage;
                                                    imageTasks = factory.buildMessageTasks(account, CollectionsKt.listOf(fallbackImage == null ? LabelInfo.DEFAULT_INSTANCE : fallbackImage), dimensionPixelSize,
                                                            dimensionPixelSize, Flags.shouldDownload(message));
                                                } else {
                                                    imageTasks = EmptyLists.EMPTY_LIST;
                                                }
                                            }
                                            List contentTasks;
                                            // The single payload image is built only for messages
                                            // that are not text-only.
                                            if (!Flags.isTextOnly(message)) {
                                                MessagingPayload messagingPayload;
                                                // payloadCase 7 means payload holds a
                                                // MessagingPayload; any other case reads the default
                                                // instance instead.
                                                if (message.payloadCase == 7) {
                                                    messagingPayload = (MessagingPayload) message.payload;
                                                } else {
                                                    messagingPayload = MessagingPayload.DEFAULT_INSTANCE;
                                                }
                                                messagingPayload.getClass();
                                                Iterable payloadImages = messagingPayload.images;
                                                payloadImages.getClass();
                                                Iterator iterator = payloadImages.iterator();
                                                Object candidate;
                                                CharSequence candidateUrl;
                                                // Scans for the first image whose url is non-empty,
                                                // e.g. urls "", "", "a" pick the third; if every url
                                                // is empty or the list is empty, candidate ends as
                                                // null.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                    candidateUrl = ((LabelInfo) candidate).url;
                                                    candidateUrl.getClass();
                                                } while (candidateUrl.length() <= 0);
                                                LabelInfo firstImage = (LabelInfo) candidate;
                                                // No usable url gives an empty group rather than a
                                                // task.
                                                if (firstImage == null) {
                                                    contentTasks = EmptyLists.EMPTY_LIST;
                                                } else {
                                                    ImageData imageData = messagingPayload.imageData;
                                                    boolean fixedSize;
                                                    // fixedSize holds when imageData, or its default
                                                    // when null, has sourceCase at enum index 3.
                                                    if (EnumUtil.enumIndex((imageData == null ? ImageData.DEFAULT_INSTANCE : imageData).sourceCase) == 3) {
                                                        fixedSize = true;
                                                    } else {
                                                        fixedSize = false;
                                                    }
                                                    Resources resources = context.getResources();
                                                    int width;
                                                    // A fixed-size image gets width 0 and a fixed height
                                                    // from another dimension resource; otherwise width
                                                    // comes from a dimension resource and height from
                                                    // the aspect ratio below.
                                                    if (fixedSize) {
                                                        width = 0;
                                                    } else {
                                                        width = (int) resources.getDimension(2131166376);
                                                    }
                                                    int height;
                                                    if (fixedSize) {
                                                        height = (int) resources.getDimension(2131166378);
                                                    } else {
                                                        ImageData sizeData = messagingPayload.imageData;
                                                        if (sizeData == null) {
                                                            sizeData = ImageData.DEFAULT_INSTANCE;
                                                        }
                                                        float ratio;
                                                        // A ratio of exactly 0 is replaced by 2.0, which
                                                        // also keeps the division below off zero; the ratio
                                                        // comes from the ImageSize only when sourceCase is
                                                        // 1, else from ImageSize.DEFAULT_INSTANCE.
                                                        if ((sizeData.sourceCase == 1 ? (ImageSize) sizeData.sourceValue : ImageSize.DEFAULT_INSTANCE).ratio == 0.0F) {
                                                            ratio = 2.0F;
                                                        } else {
                                                            ImageData ratioData = messagingPayload.imageData;
                                                            if (ratioData == null) {
                                                                ratioData = ImageData.DEFAULT_INSTANCE;
                                                            }
                                                            ratio = (ratioData.sourceCase == 1 ? (ImageSize) ratioData.sourceValue : ImageSize.DEFAULT_INSTANCE).ratio;
                                                        }
                                                        // Float division then truncation: width 360 with
                                                        // ratio 0 gives 360 / 2.0 = 180, ratio 1.5 gives
                                                        // 240, ratio 0.7 gives 514 from 514.28.
                                                        height = (int) (width / ratio);
                                                    }
                                                    Integer boxedWidth = width;
                                                    Integer boxedHeight = height;
                                                    // The Pair only packs the two sizes; they are
                                                    // unpacked again straight away.
                                                    Pair size = new Pair(boxedWidth, boxedHeight);
                                                    int targetWidth = ((Number) size.first).intValue();
                                                    int targetHeight = ((Number) size.second).intValue();
                                                    String url = firstImage.url;
                                                    String fallbackUrl = firstImage.fallbackUrl;
                                                    fallbackUrl.getClass();
                                                    // listOfNotNull turns a null task from
                                                    // buildMessageTask into an empty group; a null
                                                    // fallbackUrl makes getClass throw before the task
                                                    // is built.
                                                    contentTasks = CollectionsKt.listOfNotNull(factory.buildMessageTask(account, url, fallbackUrl, targetWidth, targetHeight, Flags.shouldDownload(message)));
                                                }
                                            } else {
                                                contentTasks = EmptyLists.EMPTY_LIST;
                                            }
                                            int layoutIndex;
                                            List layoutImageTasks;
                                            // Layout fallback images are built only when the
                                            // message is not text-only and the layout case has
                                            // enum index 2; any other index, including 0, yields
                                            // an empty group.
                                            if (!Flags.isTextOnly(message) && (layoutIndex = EnumUtil.enumIndex((message.payloadCase == 7 ? (MessagingPayload) message.payload : MessagingPayload.DEFAULT_INSTANCE).layoutCase)) != 0
                                                    && layoutIndex == 2) {
                                                Blob layoutImages = (message.payloadCase == 7 ? (MessagingPayload) message.payload : MessagingPayload.DEFAULT_INSTANCE).layoutFallbackImage;
                                                layoutImages.getClass();
                                                layoutImageTasks = factory.buildImageTasks(account, layoutImages, message);
                                            } else {
                                                layoutImageTasks = EmptyLists.EMPTY_LIST;
                                            }
                                            List shortcutIconTasks;
                                            // Unlike the groups above, the shortcut icon is built
                                            // only for text-only messages, from the shortcut in
                                            // the payloadCase 27 data, with default instances
                                            // standing in at each null level.
                                            if (!Flags.isTextOnly(message)) {
                                                shortcutIconTasks = EmptyLists.EMPTY_LIST;
                                            } else {
                                                ShortcutData shortcut = (message.payloadCase == 27 ? (MessagingNotificationData) message.payload : MessagingNotificationData.DEFAULT_INSTANCE).shortcut;
                                                LabelInfo icon = (shortcut == null ? ShortcutData.DEFAULT_INSTANCE : shortcut).icon;
                                                shortcutIconTasks = factory.buildImageTasks(account, CollectionsKt.listOf(icon == null ? LabelInfo.DEFAULT_INSTANCE : icon), message);
                                            }
                                            Map labelTaskMap;
                                            // Sender label tasks are likewise built only for
                                            // text-only messages.
                                            if (!Flags.isTextOnly(message)) {
                                                labelTaskMap = EmptyMaps.EMPTY_MAP;
                                            } else {
                                                // Each label image is twice as wide as tall: side
                                                // 120 gives 120 x 60, side 121 gives 121 x 60 after
                                                // truncation.
                                                int side = (int) context.getResources().getDimension(2131166376);
                                                Integer boxedWidth = side;
                                                Integer boxedHeight = (int) (side / 2.0F);
                                                Pair size = new Pair(boxedWidth, boxedHeight);
                                                int targetWidth = ((Number) size.first).intValue();
                                                int targetHeight = ((Number) size.second).intValue();
                                                Iterable items = (message.payloadCase == 27 ? (MessagingNotificationData) message.payload : MessagingNotificationData.DEFAULT_INSTANCE).items;
                                                items.getClass();
                                                ArrayList validItems = new ArrayList<>();
                                                // First pass keeps only items whose sender label
                                                // passes isValidLabel; an item whose kind is not 2
                                                // is checked against the label of
                                                // SenderData.DEFAULT_INSTANCE, or
                                                // LabelInfo.DEFAULT_INSTANCE when that is null.
                                                for (Object item : items) {
                                                    MessageData messageData = (MessageData) item;
                                                    LabelInfo senderLabel = (messageData.kind == 2 ? (SenderData) messageData.value : SenderData.DEFAULT_INSTANCE).label;
                                                    if (senderLabel == null) {
                                                        senderLabel = LabelInfo.DEFAULT_INSTANCE;
                                                    }
                                                    senderLabel.getClass();
                                                    if (Flags.isValidLabel(senderLabel)) {
                                                        validItems.add(item);
                                                    }
                                                }
                                                // Map capacity is derived from the number of kept
                                                // items through mapCapacity and never drops below
                                                // 16.
                                                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(validItems, 10)), 16);
                                                labelTaskMap = new LinkedHashMap<>(capacity);
                                                // Second pass reads each kept item's sender label
                                                // again to use as the map key.
                                                for (MessageData messageData : (ArrayList<MessageData>) validItems) {
                                                    LabelInfo senderLabel = (messageData.kind == 2 ? (SenderData) messageData.value : SenderData.DEFAULT_INSTANCE).label;
                                                    if (senderLabel == null) {
                                                        senderLabel = LabelInfo.DEFAULT_INSTANCE;
                                                    }
                                                    senderLabel.getClass();
                                                    // Each task is a deferred made from a RequestFactory
                                                    // carrying the item and the label size; the trailing
                                                    // 1 is passed through as is.
                                                    Object task = factory.createDeferred(Flags.shouldDownload(message),
                                                            new RequestFactory(factory, account, messageData, targetWidth, targetHeight, 1));
                                                    Pair entry = new Pair(senderLabel, task);
                                                    // Equal sender labels collapse to one entry: a later
                                                    // task replaces the earlier value while the key
                                                    // keeps its first position, and the replaced task is
                                                    // left out of allTasks and every later step.
                                                    labelTaskMap.put(entry.first, entry.second);
                                                }
                                            }
                                            // The naming image does not depend on text-only: it
                                            // reads the payloadCase 27 data or its default and
                                            // gets a task only when the naming label's url is
                                            // non-empty.
                                            ConversationNamingData naming = (message.payloadCase == 27 ? (MessagingNotificationData) message.payload : MessagingNotificationData.DEFAULT_INSTANCE).naming;
                                            LabelInfo namingLabel = (naming == null ? ConversationNamingData.DEFAULT_INSTANCE : naming).label;
                                            CharSequence namingUrl = (namingLabel == null ? LabelInfo.DEFAULT_INSTANCE : namingLabel).url;
                                            namingUrl.getClass();
                                            List namingImageTasks;
                                            if (namingUrl.length() > 0) {
                                                ConversationNamingData currentNaming = (message.payloadCase == 27 ? (MessagingNotificationData) message.payload : MessagingNotificationData.DEFAULT_INSTANCE).naming;
                                                LabelInfo currentLabel = (currentNaming == null ? ConversationNamingData.DEFAULT_INSTANCE : currentNaming).label;
                                                namingImageTasks = factory.buildImageTasks(account, CollectionsKt.listOf(currentLabel == null ? LabelInfo.DEFAULT_INSTANCE : currentLabel), message);
                                            } else {
                                                namingImageTasks = EmptyLists.EMPTY_LIST;
                                            }
                                            // An outcome that is not fresh is replaced: by
                                            // withTimeout(500) when Clock.elapsedMillis() reads 0,
                                            // else by one made from that reading.
                                            RefreshOutcome outcome = this.outcome;
                                            if (!outcome.isFresh()) {
                                                if (Clock.elapsedMillis() == 0L) {
                                                    outcome = outcome.withTimeout(500L);
                                                } else {
                                                    outcome = RefreshOutcome.of(Clock.elapsedMillis());
                                                }
                                            }
                                            // allTasks lists every task once, in group order:
                                            // main, payload, layout, shortcut icon, label map
                                            // values, naming.
                                            List allTasks = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(imageTasks, contentTasks), layoutImageTasks), shortcutIconTasks),
                                                    CollectionsKt.toList(labelTaskMap.values())), namingImageTasks);
                                            // The groups are stored before loadAll because a
                                            // suspension there drops the locals and case 1 reads
                                            // them back from these fields.
                                            this.primaryTasks = imageTasks;
                                            this.payloadTasks = contentTasks;
                                            this.layoutTasks = layoutImageTasks;
                                            this.iconTasks = shortcutIconTasks;
                                            this.labelTasks = labelTaskMap;
                                            this.namingTasks = namingImageTasks;
                                            // Set before the call so a resume from loadAll enters
                                            // case 1.
                                            this.label = 1;
                                            loadAllResult = helper.loadAll(allTasks, outcome, payload, this);
                                            // If loadAll finished without suspending, the locals
                                            // take the just-built lists and control breaks to the
                                            // handling shared with case 1.
                                            if (loadAllResult != suspended) {
                                                layoutTasks = layoutImageTasks;
                                                namingTasks = namingImageTasks;
                                                labelTasks = labelTaskMap;
                                                primaryTasks = imageTasks;
                                                iconTasks = shortcutIconTasks;
                                                payloadTasks = contentTasks;
                                                break;
                                            }
                                            return suspended;
                                        }
                                    case 1:
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        loadAllResult = result;
                                        break;
                                    // Cases 2 onward also restore completed and each bitmap group
                                    // already loaded; every later state restores one more result
                                    // field than the one before.
                                    case 2:
                                        completed = this.completed;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        primaryResult = result;
                                        break primaryLoaded;
                                    case 3:
                                        completed = this.completed;
                                        primaryBitmaps = this.primaryBitmaps;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        payloadResult = result;
                                        break payloadLoaded;
                                    case 4:
                                        completed = this.completed;
                                        payloadBitmaps = this.payloadBitmaps;
                                        primaryBitmaps = this.primaryBitmaps;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        layoutResult = result;
                                        break layoutLoaded;
                                    case 5:
                                        completed = this.completed;
                                        layoutBitmaps = this.layoutBitmaps;
                                        payloadBitmaps = this.payloadBitmaps;
                                        primaryBitmaps = this.primaryBitmaps;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        iconResult = result;
                                        break iconLoaded;
                                    case 6:
                                        completed = this.completed;
                                        iconBitmaps = this.iconBitmaps;
                                        layoutBitmaps = this.layoutBitmaps;
                                        payloadBitmaps = this.payloadBitmaps;
                                        primaryBitmaps = this.primaryBitmaps;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        labelResult = result;
                                        break labelLoaded;
                                    // Any other label, such as the 7 set before the naming await,
                                    // lands here.
                                    default:
                                        completed = this.completed;
                                        labelBitmaps = this.labelBitmaps;
                                        iconBitmaps = this.iconBitmaps;
                                        layoutBitmaps = this.layoutBitmaps;
                                        payloadBitmaps = this.payloadBitmaps;
                                        primaryBitmaps = this.primaryBitmaps;
                                        namingTasks = this.namingTasks;
                                        labelTasks = this.labelTasks;
                                        iconTasks = this.iconTasks;
                                        layoutTasks = this.layoutTasks;
                                        payloadTasks = this.payloadTasks;
                                        primaryTasks = this.primaryTasks;
                                        ResultKt.throwOnFailure(result);
                                        namingResult = result;
                                        break namingLoaded;
                                }
                                // loadAll's value is unboxed into completed, so a null or
                                // non-Boolean value throws here before any group is awaited.
                                completed = (Boolean) loadAllResult;
                                Flags helper = MessagingTaskFactory.helper;
                                // Every field is rewritten before each await, the same pattern as
                                // at each step below, so whichever state resumes sees current
                                // values.
                                this.primaryTasks = primaryTasks;
                                this.payloadTasks = payloadTasks;
                                this.layoutTasks = layoutTasks;
                                this.iconTasks = iconTasks;
                                this.labelTasks = labelTasks;
                                this.namingTasks = namingTasks;
                                this.completed = completed;
                                this.label = 2;
                                // Main images are awaited first; the returned List becomes
                                // primaryBitmaps.
                                primaryResult = helper.loadList((List) primaryTasks, this);
                                if (primaryResult == suspended) {
                                    return suspended;
                                }
                            }
                            List loadedPrimary = (List) primaryResult;
                            Flags helper = MessagingTaskFactory.helper;
                            this.primaryTasks = primaryTasks;
                            this.payloadTasks = payloadTasks;
                            this.layoutTasks = layoutTasks;
                            this.iconTasks = iconTasks;
                            this.labelTasks = labelTasks;
                            this.namingTasks = namingTasks;
                            this.primaryBitmaps = loadedPrimary;
                            this.completed = completed;
                            this.label = 3;
                            payloadResult = helper.loadList((List) payloadTasks, this);
                            if (payloadResult == suspended) {
                                return suspended;
                            }
                            // primaryBitmaps is set here only on the non-suspending path; after a
                            // resume into case 3 it comes from the field instead.
                            primaryBitmaps = loadedPrimary;
                        }
                        payloadBitmaps = (List) payloadResult;
                        Flags helper = MessagingTaskFactory.helper;
                        this.primaryTasks = primaryTasks;
                        this.payloadTasks = payloadTasks;
                        this.layoutTasks = layoutTasks;
                        this.iconTasks = iconTasks;
                        this.labelTasks = labelTasks;
                        this.namingTasks = namingTasks;
                        this.primaryBitmaps = primaryBitmaps;
                        this.payloadBitmaps = payloadBitmaps;
                        this.completed = completed;
                        this.label = 4;
                        // Layout group awaited third; label 4 routes a resume to the layout
                        // result.
                        layoutResult = helper.loadList((List) layoutTasks, this);
                        if (layoutResult == suspended) {
                            return suspended;
                        }
                    }
                    List loadedLayout = (List) layoutResult;
                    Flags helper = MessagingTaskFactory.helper;
                    this.primaryTasks = primaryTasks;
                    this.payloadTasks = payloadTasks;
                    this.layoutTasks = layoutTasks;
                    this.iconTasks = iconTasks;
                    this.labelTasks = labelTasks;
                    this.namingTasks = namingTasks;
                    this.primaryBitmaps = primaryBitmaps;
                    this.payloadBitmaps = payloadBitmaps;
                    this.layoutBitmaps = loadedLayout;
                    this.completed = completed;
                    this.label = 5;
                    // Shortcut icon group awaited fourth; only its first bitmap is used later.
                    iconResult = helper.loadList((List) iconTasks, this);
                    if (iconResult == suspended) {
                        return suspended;
                    }
                    layoutBitmaps = loadedLayout;
                }
                MessagingTaskFactory taskFactory = this.factory;
                iconBitmaps = (List) iconResult;
                this.primaryTasks = primaryTasks;
                this.payloadTasks = payloadTasks;
                this.layoutTasks = layoutTasks;
                this.iconTasks = iconTasks;
                this.labelTasks = labelTasks;
                this.namingTasks = namingTasks;
                this.primaryBitmaps = primaryBitmaps;
                this.payloadBitmaps = payloadBitmaps;
                this.layoutBitmaps = layoutBitmaps;
                this.iconBitmaps = iconBitmaps;
                this.completed = completed;
                this.label = 6;
                // Label tasks go as a whole Map to the factory's resolveImageUris rather than to
                // loadList; the returned Map becomes labelBitmaps.
                labelResult = taskFactory.resolveImageUris((Map) labelTasks, this);
                if (labelResult == suspended) {
                    return suspended;
                }
            }
            labelBitmaps = (Map) labelResult;
            Flags helper = MessagingTaskFactory.helper;
            this.primaryTasks = primaryTasks;
            this.payloadTasks = payloadTasks;
            this.layoutTasks = layoutTasks;
            this.iconTasks = iconTasks;
            this.labelTasks = labelTasks;
            this.namingTasks = namingTasks;
            this.primaryBitmaps = primaryBitmaps;
            this.payloadBitmaps = payloadBitmaps;
            this.layoutBitmaps = layoutBitmaps;
            this.iconBitmaps = iconBitmaps;
            this.labelBitmaps = labelBitmaps;
            this.completed = completed;
            this.label = 7;
            // Naming group is awaited last; once it returns no resume point is left.
            namingResult = helper.loadList((List) namingTasks, this);
            if (namingResult == suspended) {
                return suspended;
            }
        }
        List namingBitmaps = (List) namingResult;
        ImageLoadingOutcome imageLoadingOutcome;
        // An outcome is built when any of the main, payload, layout or icon task groups is
        // non-empty or the resolved label map is non-empty; a message whose only image is the
        // naming one gets a null outcome.
        if (!((Collection) primaryTasks).isEmpty() || !((Collection) payloadTasks).isEmpty() || !((Collection) layoutTasks).isEmpty()
                || !((Collection) iconTasks).isEmpty() || !((Map) labelBitmaps).isEmpty()) {
            MessagingTaskFactory taskFactory = this.factory;
            AccountContext account = this.account;
            NotificationPayload2 payload = this.payload;
            // Icon and naming groups are compared through at most their first bitmap, so a
            // two-task icon group is matched against a list of one or zero bitmaps.
            Bitmap iconBitmap = (Bitmap) CollectionsKt.firstOrNull((List) iconBitmaps);
            Bitmap namingBitmap = (Bitmap) CollectionsKt.firstOrNull(namingBitmaps);
            // Each flag comes from Flags.sameContent on a task group and what it produced; the
            // label comparison uses the values of both maps, each in its own iteration order.
            Boolean primaryComplete = Flags.sameContent((List) primaryTasks, (List) primaryBitmaps);
            Boolean payloadComplete = Flags.sameContent((List) payloadTasks, (List) payloadBitmaps);
            Boolean layoutComplete = Flags.sameContent((List) layoutTasks, (List) layoutBitmaps);
            Boolean iconComplete = Flags.sameContent((List) iconTasks, CollectionsKt.listOfNotNull(iconBitmap));
            Boolean labelComplete = Flags.sameContent(CollectionsKt.toList(((Map) labelTasks).values()), CollectionsKt.toList(((Map) labelBitmaps).values()));
            Boolean namingComplete = Flags.sameContent((List) namingTasks, CollectionsKt.listOfNotNull(namingBitmap));
            imageLoadingOutcome = new ImageLoadingOutcome(primaryComplete, payloadComplete, layoutComplete, iconComplete, labelComplete, namingComplete, completed);
            // When noFailures is false, a FAILED_TO_DOWNLOAD_IMAGE event is created from
            // threadStore, given kind 2, the outcome, the payload and the account, and sent.
            if (!imageLoadingOutcome.noFailures) {
                ChimeLogEvent event = taskFactory.threadStore.createEvent(ClearcutInteractionType.FAILED_TO_DOWNLOAD_IMAGE);
                ((ChimeLogEventImpl) event).eventKind = 2;
                event.setOutcome(imageLoadingOutcome);
                event.setRequest(payload);
                event.setAccount(account);
                event.send();
            }
        } else {
            imageLoadingOutcome = null;
        }
        // The icon and naming bitmaps are read again through ActionList.firstOrNullSafe for the
        // returned payload.
        Bitmap iconBitmap = (Bitmap) ActionList.firstOrNullSafe((List) iconBitmaps);
        Bitmap namingBitmap = (Bitmap) ActionList.firstOrNullSafe(namingBitmaps);
        // Returns the groups in the order they were awaited, the label results as their Map, and
        // the outcome, which may be null.
        return new NotificationPayload((List) primaryBitmaps, (List) payloadBitmaps, (List) layoutBitmaps, iconBitmap, (Map) labelBitmaps, namingBitmap, imageLoadingOutcome);
    }
}
