/*
 * Holds unrelated static helpers beside two instance forms: a flags holder with a source and two
 * coroutine contexts, and a state holder with an identity and a store. The thread helpers flatten,
 * index and filter thread lists by id. The task helpers build, await and run completion tasks. The
 * result helpers turn outcomes and auth failures into results. The Compose helpers forward to
 * Material3 with computed default masks. The instance methods loadAll and loadList run the suspend
 * bodies refresh and load, which keep their locals in continuation frames between suspensions.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * R8 merged about sixty unrelated static helpers and one injected instance into this name (the
 * clearcut loggers take the instance). The helpers come in with their callers; here the task
 * helpers that the account, token and auth clients use (the task is the Play services stand-in
 * {@link TaskImpl}).
 */
public final class Flags {
    /**
     * The notification library's account types as kept numbers (kinds 1 to 5, in order), as
     * GnpFileUtils.toAccountType looks a stored type up among them.
     */
    public static int[] accountTypes() {
        // A new array is built on each call, so a caller that changes it affects no other caller.
        return new int[] {1, 2, 3, 4, 5};
    }


    /** Called from a class's static initializer so that this class is initialized first; it holds no state to set up. */
    public static void ensureInitialized() {
    }

    /** The notification library's flags form (ServiceFactory3 kind 3): read from its source, on the two coroutine contexts. */
    public Object source;
    public Object firstContext;
    public Object secondContext;

    /**
     * Fills only the source and the two contexts, so identity and stateStore stay null in this
     * form; the two-argument constructor does the reverse.
     */
    public Flags(FlagsSource source, kotlin.coroutines.CoroutineContext firstContext, kotlin.coroutines.CoroutineContext secondContext) {
        this.source = source;
        this.firstContext = firstContext;
        this.secondContext = secondContext;
    }

    /** {@link #ensureInitialized()} under the name ReservedLogClient's static initializer calls. */
    public static void init() {
    }

    // The thread interceptor's helpers (ThreadNotificationDispatcher).

    /** A thread's read state number that marks it dismissed (after unknown, read and unread; the schema's numbers are not in the first commit). */
    static final int READ_STATE_DISMISSED = 3;

    /** Whether the thread was dismissed (its read state says so). */
    public static boolean isDismissed(NotificationPayload2 thread) {
        // Only this one number counts, so every other read state, unknown ones included, is
        // treated as not dismissed.
        return thread.readState == READ_STATE_DISMISSED;
    }

    /** Every thread of the map's lists, in the map's order. */
    public static java.util.List<NotificationPayload2> allThreads(java.util.Map<?, ? extends java.util.List<NotificationPayload2>> byReason) {
        // Duplicates are kept, so a thread listed under two reasons appears twice.
        java.util.List<NotificationPayload2> all = new java.util.ArrayList<>();
        for (java.util.List<NotificationPayload2> threads : byReason.values()) {
            all.addAll(threads);
        }
        return all;
    }

    /** Each thread's id mapped to the reason whose list holds it. */
    public static <R> java.util.Map<String, R> reasonsByThread(java.util.Map<R, ? extends java.util.List<NotificationPayload2>> byReason) {
        // The LinkedHashMap keeps first-seen order. When one id sits under two reasons, put
        // replaces the value, so the reason met later wins: t1 under A and then B maps to B.
        java.util.Map<String, R> reasons = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<R, ? extends java.util.List<NotificationPayload2>> entry : byReason.entrySet()) {
            for (NotificationPayload2 thread : entry.getValue()) {
                reasons.put(thread.threadId, entry.getKey());
            }
        }
        return reasons;
    }

    /** The threads' ids, in order. */
    public static java.util.List<String> threadIds(java.util.List<NotificationPayload2> threads) {
        // Sized to the input so the list never has to grow.
        java.util.List<String> ids = new java.util.ArrayList<>(threads.size());
        for (NotificationPayload2 thread : threads) {
            ids.add(thread.threadId);
        }
        return ids;
    }

    /** The threads whose id is in the set (member true) or not in it (member false). */
    public static java.util.List<NotificationPayload2> filterByMembership(boolean member, java.util.List<NotificationPayload2> threads, java.util.Set<String> ids) {
        java.util.List<NotificationPayload2> kept = new java.util.ArrayList<>();
        for (NotificationPayload2 thread : threads) {
            // Comparing contains() with member selects either side in one loop: with member false
            // and ids {a}, threads [a, b] give [b].
            if (ids.contains(thread.threadId) == member) {
                kept.add(thread);
            }
        }
        return kept;
    }

    /** The key the thread's interceptor is looked up by: its payload's type, with the payload. */
    public static ThreadKey buildFileUriKey(NotificationPayload2 thread) {
        ThreadPayload payload = thread.payload;
        // A thread with no payload gets an empty type and a null payload rather than failing.
        return new ThreadKey(payload == null ? "" : payload.getTypeUrl(), payload);
    }

    /** The account a thread is delivered for, as the registration library names it (null: no account). */
    public static com.google.android.libraries.notifications.platform.registration.AccountRepresentation toAccountRef(AccountContext account) {
        return account == null ? null : account.accountRepresentation();
    }

    /** A task already completed with the result. */
    public static Task2 forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    /** Waits until the task completes (Tasks.await): its result, or its failure as the cause. */
    public static Object await(Task2 task) throws java.util.concurrent.ExecutionException, InterruptedException {
        // The latch is released by the task's completion listener, and await() then blocks the
        // calling thread with no timeout. An interrupt while waiting ends the wait with
        // InterruptedException.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.addListener(completed -> done.countDown());
        done.await();
        // Once the latch opens the task has finished, so it either succeeded or its exception
        // becomes the ExecutionException's cause.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new java.util.concurrent.ExecutionException(task.getException());
    }

    /** A task already failed with the exception. */
    public static Task2 forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or its failure. */
    public static Task2 runAsync(Executor executor, Callable callable) {
        ParcelReader.checkNotNull(executor, "Executor must not be null");
        ParcelReader.checkNotNull(callable, "Callback must not be null");
        TaskImpl task = new TaskImpl();
        // The task is returned at once; the callable runs later on the executor's thread, and that
        // run is what completes the task.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            } catch (Throwable t) {
                task.setException(new RuntimeException(t));
            }
        });
        return task;
    }

    /**
     * A Kotlin {@code runCatching} outcome as a platform result: its value as a {@link Success}, or
     * its exception as a {@link FailureResult} for the reason given (AccountHelper.getNetworkState).
     */
    public static RefreshResult toResult(Object outcome, FailureReason reason) {
        // failureOf gives the outcome's throwable or null. Null means the outcome holds a value,
        // which resultValueOf takes out for Success.
        Throwable failure = RegistrationNamesKt.failureOf(outcome);
        return failure == null ? new Success(RegistrationNamesKt.resultValueOf(outcome)) : new FailureResult(failure, reason);
    }

    /** An auth token failure's reason (the results' failureTypeOrDefault). */
    public static FailureReason failureTypeDefault(AuthTokenResult result) {
        // A successful result gives null, so a non-null reason marks a failure.
        return result.isFailure() ? result.getFailureType() : null;
    }

    /** An auth token failure carries no value (the results' valueOrDefault). */
    public static Object valueDefault(AuthTokenResult result) {
        return null;
    }

    /** An auth token failure carries no result (the results' resultOrDefault). */
    public static Object resultDefault(AuthTokenResult result) {
        return null;
    }

    /** The failure's message: its exception's. */
    public static String messageDefault(AuthTokenResult result) {
        Throwable exception = result.getException();
        // A result with no exception, whether it succeeded or not, gives a null message.
        return exception != null ? exception.getMessage() : null;
    }

    /** The failure's exception. */
    public static Throwable throwableDefault(AuthTokenResult result) {
        // Unlike messageDefault, this checks isFailure first, so a successful result gives null
        // even if it holds an exception.
        return result.isFailure() ? result.getException() : null;
    }

    /** A font family of the provider's fonts that answered (each opened from its file), or null when none did. */
    public static android.graphics.fonts.FontFamily.Builder buildFamily(android.content.Context context, FontResult result,
            GoogleFontRequest request, android.os.CancellationSignal cancellationSignal) {
        // Stays null until the first usable font, because FontFamily.Builder is created from a
        // font; each later font is added to it.
        android.graphics.fonts.FontFamily.Builder builder = null;
        for (androidx.core.provider.FontsContractCompat.FontInfo info : result.fonts) {
            // Rows the provider did not report as OK are skipped: results [OK, failed, OK] build a
            // family of two fonts.
            if (info.getResultCode() != androidx.core.provider.FontsContractCompat.Columns.RESULT_CODE_OK) {
                continue;
            }
            // Opened read-only with the caller's cancellation signal, and closed by
            // try-with-resources after the font is built.
            try (android.os.ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(info.getUri(), "r", cancellationSignal)) {
                // Slant 1 is italic and 0 upright in the platform's font styles; the weight and
                // TTC index come from the provider's row.
                android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(file).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? 1 : 0).setTtcIndex(info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new android.graphics.fonts.FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (java.io.IOException e) {
                // A font file the provider can't open is left out of the family.
            }
        }
        return builder;
    }

    /** Material3's {@code Icon(imageVector, contentDescription, modifier, tint)} (the top bar's back arrow). */
    public static void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposables.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same icon under the name the settings screen's lines call it by. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3's {@code Icon(painter, contentDescription, modifier, tint)}. */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed) {
        MaterialComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
    }

    /**
     * Material3's {@code IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
     * content)} as the app's R8-trimmed copy calls it (no shape): its one caller's default mask is
     * folded in, so enabled takes its default, as does a null interaction source.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Bit i asks for parameter i's default: bit 2 is enabled, bit 4 interactionSource, and bit
        // 5 shape, which is passed as null. A null source gives 4 | 16 | 32 = 52; any other source
        // gives 36.
        int defaults = 1 << 2 | (interactionSource == null ? 1 << 4 : 0) | 1 << 5;
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors.colors, interactionSource, null, content, composer, changed, defaults);
    }

    /**
     * Material3's {@code Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
     * interactionSource)} as the app's R8-trimmed copy calls it (no interaction source); null
     * colours take the default.
     */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // Bit 5 is colors and bit 6 interactionSource, which is always defaulted because null is
        // passed. Null colours give 32 | 64 = 96; any other colours give 64.
        int defaults = (colors == null ? 1 << 5 : 0) | 1 << 6;
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, null, composer, changed, defaults);
    }

    /** Material3's indeterminate {@code CircularProgressIndicator} (see {@link MaterialComposables#indeterminateProgress}). */
    public static void indeterminateProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        MaterialComposables.indeterminateProgress(modifier, color, trackColor, strokeCap, gapSize, composer, 0);
    }

    /** Material3's determinate {@code CircularProgressIndicator} (see {@link MaterialComposables#determinateProgress}). */
    public static void determinateProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        MaterialComposables.determinateProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer, 0);
    }

    /** The notification library's state (ServiceFactory4 kind 1): its event identity and state store. */
    public Object identity;
    public Object stateStore;

    /**
     * Leaves all four Object fields null.
     */
    public Flags() {
    }

    public Flags(EventIdentity identity, StateStore stateStore) {
        this.identity = identity;
        this.stateStore = stateStore;
    }

    /** Whether a thread message is a conversation (case 27): it gets the messaging style, its
     * shortcut icon, sender images and naming image. */
    public static boolean usesMessagingStyle(Message2 message) {
        // Compares the case number alone, so every other case gives false.
        return message.payloadCase == 27;
    }

    public static boolean isTextOnly(Message2 message) {
        // Gives exactly the answer usesMessagingStyle gives.
        return usesMessagingStyle(message);
    }

    /** Whether the message asks its images to be fetched before the notification shows (bit 2). */
    public static boolean shouldDownload(Message2 message) {
        // A mask tests a single bit, so the other bits of the field don't change the answer.
        return (message.bitField & 2) != 0;
    }

    public static boolean shouldPrefetch(Message2 message) {
        return shouldDownload(message);
    }

    /** A notification text with its HTML markup applied. */
    public static CharSequence formatText(CharSequence text) {
        // The text is turned into a String first, so any spans it already carries are dropped
        // before the HTML is parsed.
        return android.text.Html.fromHtml(text.toString(), android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    /** Whether a thread message carries a conversation (case 27, a {@link MessagingNotificationData}). */
    public static boolean isMessagingContent(Message2 message) {
        return message.payloadCase == 27;
    }

    public static AccountContext accountOf(NotificationPayload2 payload) {
        return payload.account;
    }

    /** Whether an image reference has a URL to load. */
    public static boolean isImageLoadable(LabelInfo image) {
        // Either URL is enough, so an image with only a fallback URL still counts; both empty
        // gives false.
        return image.url.length() > 0 || image.fallbackUrl.length() > 0;
    }

    public static boolean isValidLabel(LabelInfo image) {
        return isImageLoadable(image);
    }

    /** Whether a group's loads all gave an image: null for a group with no loads. */
    public static Boolean sameContent(java.util.List tasks, java.util.List loaded) {
        // With no loads the answer is null rather than true or false. Otherwise only the counts
        // are compared: 3 loads and 2 images gives false.
        if (tasks.isEmpty()) {
            return null;
        }
        return tasks.size() == loaded.size();
    }

    /** Waits for the image loads within the limit; its result says whether the limit ran out. */
    public Object loadAll(java.util.List tasks, RefreshOutcome limit, NotificationPayload2 payload, kotlin.coroutines.Continuation continuation) {
        // The result is a Boolean, or COROUTINE_SUSPENDED when the answer will come through the
        // continuation.
        return refresh(tasks, limit, payload, continuation);
    }

    /** The bitmaps of the loads that finished with a file. */
    public Object loadList(java.util.List tasks, kotlin.coroutines.Continuation continuation) {
        // The result is the bitmap list, or COROUTINE_SUSPENDED when the answer will come through
        // the continuation.
        return load(tasks, continuation);
    }

    private static final LogTag2 imageLogger = LogTag2.create("GnpSdk");

    /**
     * The suspend body of loadList (its frame is {@link ResumeStateA}, which keeps the bitmaps so
     * far in {@code first} and the loads left in {@code second}): the bitmap of each finished,
     * uncancelled load whose result has a file, in order; a failed load is skipped.
     */
    public Object load(Object tasks, kotlin.coroutines.Continuation continuation) {
        ResumeStateA frame;
        // A frame of this type with the sign bit set in its label is this same call being resumed:
        // the bit is cleared and the saved locals are reused. Any other continuation belongs to
        // the caller, so a new frame wraps it.
        if (continuation instanceof ResumeStateA && (((ResumeStateA) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeStateA) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeStateA(this, continuation);
        }
        java.util.List bitmaps;
        java.util.Iterator remaining;
        if (frame.label == 0) {
            // On first entry a failure held in the frame's value is rethrown before any work
            // starts.
            kotlin.ResultKt.throwOnFailure(frame.value);
            bitmaps = new java.util.ArrayList();
            remaining = ((java.util.List) tasks).iterator();
        } else {
            // Resuming after a suspended await restores the bitmaps and the iterator from the
            // frame. The awaited value is added only when it is not a failure, so a load that
            // failed while suspended is skipped just like one that threw.
            bitmaps = (java.util.List) frame.first;
            remaining = (java.util.Iterator) frame.second;
            if (RegistrationNamesKt.failureOf(frame.value) == null) {
                addBitmap(bitmaps, frame.value);
            }
        }
        while (remaining.hasNext()) {
            Object task = remaining.next();
            // Entries that are not Deferred contribute nothing.
            if (!(task instanceof kotlinx.coroutines.Deferred)) {
                continue;
            }
            kotlinx.coroutines.Deferred load = (kotlinx.coroutines.Deferred) task;
            // Only loads already completed and not cancelled are read, so the loop never waits for
            // work still running.
            if (!load.isCompleted() || load.isCancelled()) {
                continue;
            }
            // Locals are saved before await so that, if it suspends, re-entry at label 1 carries
            // on with the same list and iterator position.
            frame.first = bitmaps;
            frame.second = remaining;
            frame.label = 1;
            Object loaded;
            try {
                loaded = load.await(frame);
            } catch (Exception e) {
                continue;
            }
            // A suspension passes the marker up to the caller; the awaited value arrives later in
            // frame.value on re-entry.
            if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return loaded;
            }
            addBitmap(bitmaps, loaded);
        }
        return bitmaps;
    }

    private static void addBitmap(java.util.List bitmaps, Object loaded) {
        // Anything other than a result with a file adds nothing, and so does a file that
        // decodeFile can't read, since it returns null.
        java.io.File file = loaded instanceof RefreshResult ? ((RefreshResult) loaded).file() : null;
        if (file != null) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
    }

    /**
     * The suspend body of loadAll (its frame is {@link ResumeStateB}, which keeps the thread ID as
     * {@code name} and the limit as {@code callback}): waits for every load, within the limit's
     * time left when it has one; true when the limit ran out first (logged with the thread ID).
     */
    public Object refresh(Object tasks, Object limit, Object payload, kotlin.coroutines.Continuation continuation) {
        ResumeStateB frame;
        // The same re-entry test as in load.
        if (continuation instanceof ResumeStateB && (((ResumeStateB) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeStateB) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeStateB(this, continuation);
        }
        Object result = frame.value;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                java.util.List loads = new java.util.ArrayList();
                // Only Deferred entries are joined; the rest are dropped.
                for (Object task : (java.util.List) tasks) {
                    if (task instanceof kotlinx.coroutines.Deferred) {
                        loads.add(task);
                    }
                }
                // The thread ID and the limit go into the frame because the timeout warning after
                // a suspension still needs the ID.
                frame.name = ((NotificationPayload2) payload).threadId;
                frame.callback = (RefreshOutcome) limit;
                // The time left is measured against the elapsed clock now, e.g. a limit with 300
                // ms left gives left = 300.
                long left = frame.callback.remainingMillis(Clock.elapsedMillis());
                // A negative value waits for every load with no limit and reports false. Zero is
                // not negative, so withTimeoutOrNull(0) below gives null at once, and the call
                // reports a timeout without waiting.
                if (left < 0) {
                    frame.label = 1;
                    result = kotlinx.coroutines.AwaitKt.joinAll(loads, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    return false;
                }
                frame.label = 2;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> joinAll =
                        (scope, c) -> kotlinx.coroutines.AwaitKt.joinAll(loads, c);
                // Null if time runs out before every load joins; otherwise joinAll's non-null
                // result.
                result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(left, joinAll, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            // Resumed after the unbounded join, which is never a timeout.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return false;
            // Resumed after the timed join, with the block's value or null in result.
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With left = 300 and a load still running at 300 ms, result is null, so true is returned
        // and the warning names the thread.
        boolean timedOut = result == null;
        if (timedOut) {
            imageLogger.atWarning().log("Timed out loading images for thread ID: %s", frame.name);
        }
        return timedOut;
    }

    /** The cloud sync's check that its client has an account (SyncFunction kind 13): throws when absent. */
    public static void require(com.google.common.base.Optional account) {
        // checkState throws IllegalStateException with this message when the Optional is absent.
        com.google.common.base.Preconditions.checkState(account.isPresent(), "The sync client has no account");
    }

    /** An account lookup's result as a future: its accounts, or its failure (AccountOperationCallable kind 12). */
    public static com.google.common.util.concurrent.ListenableFuture resolve(AccountsResult result) {
        // A failure takes precedence over accounts and fails the future. Otherwise the future
        // completes at once with the accounts array.
        return result.failure != null
                ? com.google.common.util.concurrent.Futures.immediateFailedFuture(result.failure)
                : com.google.common.util.concurrent.Futures.immediateFuture(result.accounts);
    }

    /** A successful account lookup. */
    public static AccountsResult success(android.accounts.Account[] accounts) {
        return new AccountsResult(accounts, null);
    }

    /** A failed account lookup. */
    public static AccountsResult failure(Exception failure) {
        return new AccountsResult(null, failure);
    }

    /**
     * Whether the download library migrates a group's experiment ids when the group is stored
     * (SharedFilesTransform kind 8). No flag service runs here, so it answers the library's
     * default: on.
     */
    public static boolean enabled() {
        return true;
    }

    /** The download library's log sampling interval (one in N events is logged; SharedFilesTransform kind 13): the default, 1, logs every event. */
    public static Object logParameter() {
        // Boxed as a Long, so callers reading an Object get the long 1.
        return 1L;
    }

    /** Kotlin's null check of a list the notification intents are built for (FontFamilyLoader kind 0). */
    public static void validate(java.util.List list) {
        // Throws NullPointerException for a null list; the list's elements are not checked.
        java.util.Objects.requireNonNull(list);
    }

    /** The download library's default log sampling interval (SyncFunction's default kind): 1, every event. */
    public static Object defaults() {
        // Gives the same boxed 1L as logParameter.
        return logParameter();
    }

    /** The notifications this app has posted that are showing (SuspendingLambda kind 11). */
    public static android.service.notification.StatusBarNotification[] getActiveNotifications(android.app.NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }

    /** {@link #getActiveNotifications} under the name EventMap's tag lookups call it. */
    public static android.service.notification.StatusBarNotification[] activeNotifications(android.app.NotificationManager notificationManager) {
        return getActiveNotifications(notificationManager);
    }
}
