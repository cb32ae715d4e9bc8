/*
 * Runs one of three coroutine bodies, chosen by kind, that build parts of a notification or a
 * typeface. Kind 0 sets a NotifBuilder's content and delete intents from a single payload. Kind 1
 * loads a typeface from a font provider with a custom fallback and installs it on a shared Paint.
 * Kind 2 adds reply and plain actions for each payload entry. invoke copies the instance through
 * create and then runs invokeSuspend on the copy; no body suspends, so each returns its result
 * directly, and the six object fields hold different types for each kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import com.google.common.base.Optional;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FontFamilyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0, 1, or any other value for the
     * actions body, which create recreates as 2.
     */
    private final int kind;
    /**
     * The Job for kind 1, cancelled once the font load ends; a String for kinds 0 and 2.
     */
    final Object extra;
    /**
     * The GoogleFontRequest for kind 1; the NotificationPayload2 that kinds 0 and 2 build from.
     */
    final Object payload;
    /**
     * The String passed to both FontQuery calls in kind 1; for kind 2 the optional smart-reply
     * list.
     */
    final Object detail;
    /**
     * The CancellationSignal shared by both queries and both family builds in kind 1; an
     * AccountContext otherwise.
     */
    final Object handle;
    /**
     * The Context in kind 1; the NotificationCreator whose intentBuilder supplies the intent
     * factory or the PendingIntents in kinds 0 and 2.
     */
    final Object host;
    /**
     * The ContentResolver queried in kind 1; the NotifBuilder that kinds 0 and 2 write into.
     */
    final Object target;

    /**
     * Field layout used by kind 1: host gets the Context, target the resolver, detail the String,
     * handle the signal, payload the request and extra the Job.
     */
    public FontFamilyLoader(Context context, ContentResolver contentResolver, String str, CancellationSignal cancellationSignal, GoogleFontRequest fontRequest, Job fontCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = context;
        this.target = contentResolver;
        this.detail = str;
        this.handle = cancellationSignal;
        this.payload = fontRequest;
        this.extra = fontCallback;
    }

    @Override
    public final Object invoke(Object $this$$this$asState, Object p1) {
        // Every branch does the same thing: create builds a fresh copy bound to the given
        // continuation, and the copy's body runs with Unit as its resumed value.
        switch (this.kind) {
            case 0:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FontFamilyLoader) (create((CoroutineScope) $this$$this$asState, (Continuation) p1))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch calls the constructor whose parameter order matches how that kind stored its
        // fields, so every field lands back in the same slot.
        switch (this.kind) {
            case 0:
                // Uses the NotifBuilder-first constructor, which puts the String in extra and the
                // ActionListProto in detail.
                return new FontFamilyLoader((NotifBuilder) this.target, (NotificationCreator) this.host, (String) this.extra, (AccountContext) this.handle, (NotificationPayload2) this.payload, (ActionListProto) this.detail, continuation, 0);
            case 1:
                return new FontFamilyLoader((Context) this.host, (ContentResolver) this.target, (String) this.detail, (CancellationSignal) this.handle, (GoogleFontRequest) this.payload, (Job) this.extra, continuation, 1);
            default:
                // Uses the payload-first constructor; the copy always carries kind 2.
                return new FontFamilyLoader((NotificationPayload2) this.payload, (NotificationCreator) this.host, (NotifBuilder) this.target, (String) this.extra, (AccountContext) this.handle, (ActionListProto) this.detail, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntentFactory intentFactory;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure($result);
                // The single payload is wrapped in a one-element list so the list-based checks and
                // the loop below apply to it.
                List list = CollectionsKt.listOf(this.payload);
                Flags.validate(list);
                intentFactory = ((NotificationCreator) this.host).intentBuilder.intentFactory;
                Optional accounts = intentFactory.getAccounts();
                // Reads the secondary behavior type from the account provider when one is present,
                // falling back to a default ClickBehavior.
                final int behaviorType = (accounts.isPresent() ? ((ClickBehaviorProvider) accounts.get()).getSecondaryBehavior() : new ClickBehavior()).behaviorType;
                CharSequence label = ((NotificationPayload2) list.get(0)).header.label;
                label.getClass();
                label.length();
                final LiteMessage actionProto = ActionProto.DEFAULT_INSTANCE;
                MessageBuilder create = actionProto.newBuilder();
                // Each field write on the builder is preceded by this check, which calls
                // makeMutable when the instance is not yet initialized.
                if (!create.instance.isInitialized()) {
                    create.makeMutable();
                }
                ActionProto actionProto2 = (ActionProto) create.instance;
                actionProto2.type = 2;
                // Each set field also records a presence bit: 4 for type, 1 for behavior and 8 for
                // display.
                actionProto2.bits |= 4;
                final int behaviorCode = BehaviorCodes.DEFAULT;
                if (!create.instance.isInitialized()) {
                    create.makeMutable();
                }
                ActionProto actionProto3 = (ActionProto) create.instance;
                // The stored behavior is the code minus one, so a code of 3 is stored as 2; a code
                // of zero has no stored form and throw null raises a NullPointerException.
                int behavior = behaviorCode - 1;
                if (behaviorCode == 0) {
                    throw null;
                }
                actionProto3.behavior = behavior;
                actionProto3.bits |= 1;
                // The display value is only set when no entry has its options enabled.
                Iterator iterator = list.iterator();
                ActionOptions options;
                // The loop stops early at the first entry whose options are enabled and leaves
                // display unset; with the one payload here, that payload alone decides.
                do {
                    if (!iterator.hasNext()) {
                        if (!create.instance.isInitialized()) {
                            create.makeMutable();
                        }
                        ActionProto actionProto4 = (ActionProto) create.instance;
                        actionProto4.display = 2;
                        actionProto4.bits |= 8;
                        break;
                    }
                    options = ((NotificationPayload2) iterator.next()).header.options;
                    // A missing options message counts as the default instance, so it ends the
                    // loop only if that default is enabled.
                    if (options == null) {
                        options = ActionOptions.DEFAULT_INSTANCE;
                    }
                } while (!options.enabled);
                NotifBuilder notificationBuilder = (NotifBuilder) this.target;
                ActionProto build = (ActionProto) create.build();
                build.getClass();
                // Installs the content intent on the builder held in target.
                PendingIntent pendingIntent = NotificationIntents.create();
                notificationBuilder.contentIntent = pendingIntent;
                List list2 = CollectionsKt.listOf(this.payload);
                Flags.validate(list2);
                // Second pass over the same payload: the account provider, if present, is told via
                // onDismissed before the delete intent is made.
                Optional accounts2 = intentFactory.getAccounts();
                if (accounts2.isPresent()) {
                    ((ClickBehaviorProvider) accounts2.get()).onDismissed();
                }
                // A new builder from the same default action prototype gets the three
                // ContextWrapperHelper flags applied in this order.
                final MessageBuilder create3 = actionProto.newBuilder();
                create3.getClass();
                ContextWrapperHelper.applyFlagOne(create3);
                ContextWrapperHelper.applyFlagTwo(create3);
                ContextWrapperHelper.applyFlagThree(create3);
                notificationBuilder.setDeleteIntent(NotificationIntents.create());
                // Returns the same NotifBuilder it changed, now with both intents set.
                return this.target;
            case 1:
                ResultKt.throwOnFailure($result);
                // The finally block cancels the Job in extra whether the load returns or throws,
                // including when a family failed to resolve.
                try {
                    GoogleFontProvider googleFontProvider = GoogleFontProvider.INSTANCE;
                    // The first query asks for a fixed family at weight 400 and becomes the
                    // primary; the requested font is queried second and becomes the fallback.
                    FontResult primaryResult = FontQuery.query((ContentResolver) this.target, "name=Google Sans Flex&weight=400", (String) this.detail, (CancellationSignal) this.handle);
                    GoogleFontRequest fontSpec = (GoogleFontRequest) this.payload;
                    FontResult fallbackResult = FontQuery.query((ContentResolver) this.target, fontSpec.toQuery(), (String) this.detail, (CancellationSignal) this.handle);
                    // A null builder leaves its family null; requireNonNull then throws for a
                    // missing primary and getClass throws for a missing fallback, so both families
                    // must resolve.
                    FontFamily.Builder primaryBuilder = Flags.buildFamily((Context) this.host, primaryResult, fontSpec, (CancellationSignal) this.handle);
                    FontFamily primaryFamily = primaryBuilder != null ? primaryBuilder.build() : null;
                    FontFamily.Builder fallbackBuilder = Flags.buildFamily((Context) this.host, fallbackResult, fontSpec, (CancellationSignal) this.handle);
                    FontFamily fallbackFamily = null;
                    if (fallbackBuilder != null) {
                        fallbackFamily = fallbackBuilder.build();
                    }
                    Typeface.CustomFallbackBuilder typefaceBuilder = new Typeface.CustomFallbackBuilder(Objects.requireNonNull(primaryFamily));
                    int weight = fontSpec.getWeight().getWeight();
                    int slant = fontSpec.slant;
                    // FontStyle takes slant 1 for italic and 0 for upright, chosen by
                    // BitTests.hasBit(slant, 1); a request of weight 700 with that bit set gives
                    // FontStyle(700, 1).
                    int italic = BitTests.hasBit(slant, 1) ? 1 : 0;
                    Typeface.CustomFallbackBuilder styledBuilder = typefaceBuilder.setStyle(new FontStyle(weight, italic));
                    fallbackFamily.getClass();
                    Typeface typeface = styledBuilder.addCustomFallback(fallbackFamily).build();
                    // The Paint is a static shared by every load, so the typeface and variation
                    // settings written here replace those of the previous call; the returned
                    // typeface is read back from it.
                    Paint paint = GoogleFontProvider.paint;
                    paint.setTypeface(typeface);
                    paint.setFontVariationSettings(GoogleFontVariations.INSTANCE.toVariationSettings(((GoogleFontRequest) this.payload).getVariationSettings().getSettings(), (Context) this.host));
                    return paint.getTypeface();
                } finally {
                    ((Job) this.extra).cancel(null);
                }
            default:
                ResultKt.throwOnFailure($result);
                NotificationPayload2 notificationPayload2 = (NotificationPayload2) this.payload;
                // Each entry becomes one action, in list order: type 2 gives a reply action with
                // text input, and any other type gives a plain action.
                for (NotificationEntry notificationEntry : (List<NotificationEntry>) notificationPayload2.entries) {
                    int type = notificationEntry.type;
                    if ((type == 2 ? 1 : 0) != 0) {
                        PendingIntent replyIntent = ((NotificationCreator) this.host).intentBuilder.createPendingIntent(notificationPayload2, notificationEntry);
                        HashSet hashSet = new HashSet();
                        // The remote input is labelled with the entry title, or with its text when
                        // the title is empty; a title "" with text "Reply" yields "Reply".
                        RemoteInput remoteInput = new RemoteInput((notificationEntry.title.length() == 0 ? 1 : 0) != 0 ? notificationEntry.text : notificationEntry.title, new Bundle(), hashSet);
                        ArrayList remoteInputs = new ArrayList();
                        remoteInputs.add(remoteInput);
                        // Reply actions go into the builder's messages list instead of through
                        // addAction.
                        NotificationCompat.Action build2 = ActionBuilder.create(null, NotifBuilder.unwrap(notificationEntry.text), replyIntent, true, new Bundle(), remoteInputs, true);
                        ((NotifBuilder) this.target).messages.add(build2);
                        ActionListProto actionListProto = (ActionListProto) this.detail;
                        // Smart replies are copied as a String array only when the list is present
                        // and non-empty; with several reply entries, each one rewrites the same
                        // array.
                        if (actionListProto != null) {
                            ActionListProto actionListProto2 = (ActionListProto) this.detail;
                            Collection smartReplies = actionListProto2.items;
                            smartReplies.getClass();
                            if ((smartReplies.isEmpty() ? 1 : 0) == 0) {
                                NotifBuilder notificationBuilder2 = (NotifBuilder) this.target;
                                Collection smartReplies2 = actionListProto2.items;
                                smartReplies2.getClass();
                                notificationBuilder2.smartReplies = (CharSequence[]) smartReplies2.toArray(new String[0]);
                            }
                        }
                    } else {
                        // Other entries get a plain action with icon 0, its title from the entry
                        // text and its own PendingIntent.
                        PendingIntent intent = ((NotificationCreator) this.host).intentBuilder.createPendingIntent(notificationPayload2, notificationEntry);
                        ((NotifBuilder) this.target).addAction(0, notificationEntry.text, intent);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Field layout for kind 0: target, host, extra, handle, payload and detail take the arguments
     * in order.
     */
    public FontFamilyLoader(NotifBuilder notificationBuilder, NotificationCreator notificationShortcutBuilder, String str, AccountContext accountContext, NotificationPayload2 notificationPayload2, ActionListProto actionListProto, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = notificationBuilder;
        this.host = notificationShortcutBuilder;
        this.extra = str;
        this.handle = accountContext;
        this.payload = notificationPayload2;
        this.detail = actionListProto;
    }

    /**
     * Field layout that create uses for kind 2; the field roles match the kind 0 constructor, with
     * the payload passed first.
     */
    public FontFamilyLoader(NotificationPayload2 notificationPayload2, NotificationCreator notificationShortcutBuilder, NotifBuilder notificationBuilder, String str, AccountContext accountContext, ActionListProto actionListProto, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = notificationPayload2;
        this.host = notificationShortcutBuilder;
        this.target = notificationBuilder;
        this.extra = str;
        this.handle = accountContext;
        this.detail = actionListProto;
    }
}
