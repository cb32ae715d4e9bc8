/*
 * Turns a LogEventBuilder into a ClearcutLogRoot and sends it through the dispatcher that EventMap
 * returns for the event's account alias. logEvent fills a ClearcutLogEvent with the builder's
 * entries, identity, channel, target, timestamp and account fields. It wraps that event in a
 * ClearcutLogEnvelope with exactly one payload, taken from interactionType, failureType,
 * systemEventType or exception in that priority, then places the envelope and a mapped severity in
 * the root. Message IDs are attached to the dispatch request before send is called.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.registration.Zwieback;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReservedLogClient implements LogClient {

    private final Context context;

    private final EventMap accounts;

    static {
        // Runs Flags.init once, when this class is first initialized and before any instance
        // exists.
        Flags.init();
    }

    public ReservedLogClient(Context context, EventMap eventMap, ContextInitializer contextInitializer) {
        // Null check: a null EventMap throws NullPointerException here, before any field is set.
        eventMap.getClass();
        this.context = context;
        this.accounts = eventMap;
        // The initializer is attached to the context on every construction, not once per context.
        contextInitializer.attach(context);
    }

    @Override
    public final void logEvent(LogEventBuilder logEvent) {
        // Three builders nest from the inside out: the event goes into the envelope, and the
        // envelope goes into the root. Each builder is finished with buildPartial, in that same
        // inner-to-outer order.
        MessageBuilder rootBuilder = ClearcutLogRoot.DEFAULT_INSTANCE.newBuilder();
        rootBuilder.getClass();
        MessageBuilder envelopeBuilder = ClearcutLogEnvelope.DEFAULT_INSTANCE.newBuilder();
        envelopeBuilder.getClass();
        MessageBuilder eventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.newBuilder();
        eventBuilder.getClass();
        List unmodifiableList = DesugarCollections.unmodifiableList(((ClearcutLogEvent) eventBuilder.instance).logEntries);
        unmodifiableList.getClass();
        // All builder entries are copied in their list order; an empty list adds none.
        eventBuilder.addAllLogEntries(logEvent.logEntries);
        // The identity's identifier is required: a null value throws NullPointerException through
        // getClass.
        String identifier = logEvent.clientIdentity.identifier;
        identifier.getClass();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
        }
        ClearcutLogEvent eventWithIdentifier = (ClearcutLogEvent) eventBuilder.instance;
        eventWithIdentifier.bitField |= 1;
        eventWithIdentifier.identifier = identifier;
        // The account passed to the authorizer is the builder's authData, unless authData is null
        // and a device token is present.
        Authorizer authorizer = logEvent.authorizer;
        AccountContext accountContext;
        // Without an account, fall back to a Zwieback account built from the device token.
        if (logEvent.authData == null && !TextUtils.isEmpty(logEvent.deviceToken)) {
            RegistrationBuilder accountBuilder = AccountContext.newBuilder();
            accountBuilder.setAccountRepresentation(Zwieback.a);
            accountBuilder.deviceToken = logEvent.deviceToken;
            accountContext = accountBuilder.build();
        } else {
            accountContext = logEvent.authData;
        }
        // When authData is null and the device token is empty, the authorizer receives null.
        ClearcutChannelInfo channelInfo = authorizer.authorize(accountContext);
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
        }
        ClearcutLogEvent eventWithChannel = (ClearcutLogEvent) eventBuilder.instance;
        eventWithChannel.channelInfo = channelInfo;
        eventWithChannel.bitField |= 32;
        // The device info is fetched at send time, whereas the timestamp below was fixed when the
        // builder was created.
        ClearcutTargetInfo clearcutTargetInfo = logEvent.deviceInfoSupplier.get();
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
        }
        ClearcutLogEvent eventWithTarget = (ClearcutLogEvent) eventBuilder.instance;
        eventWithTarget.targetInfo = clearcutTargetInfo;
        eventWithTarget.bitField |= 16;
        long micros = logEvent.timestampMicros;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
        }
        ClearcutLogEvent eventWithTimestamp = (ClearcutLogEvent) eventBuilder.instance;
        eventWithTimestamp.bitField |= 256;
        eventWithTimestamp.timestampMicros = micros;
        // App info is written only when sourceInfo was set; otherwise bit 64 stays clear.
        ClearcutAppIdentity appIdentity = logEvent.sourceInfo;
        if (appIdentity != null) {
            MessageBuilder appInfoBuilder = ClearcutAppInfo.DEFAULT_INSTANCE.newBuilder();
            appInfoBuilder.getClass();
            if (!appInfoBuilder.instance.isMutable()) {
                appInfoBuilder.makeMutable();
            }
            ClearcutAppInfo clearcutAppInfo = (ClearcutAppInfo) appInfoBuilder.instance;
            clearcutAppInfo.appIdentity = appIdentity;
            clearcutAppInfo.bitField |= 1;
            ProtoMessage2 builtAppInfo = appInfoBuilder.buildPartial();
            builtAppInfo.getClass();
            ClearcutAppInfo appInfo = (ClearcutAppInfo) builtAppInfo;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.makeMutable();
            }
            ClearcutLogEvent eventWithAppInfo = (ClearcutLogEvent) eventBuilder.instance;
            eventWithAppInfo.appInfo = appInfo;
            eventWithAppInfo.bitField |= 64;
        }
        // Only a non-empty Gaia ID is written; null and "" both skip it, because TextUtils.isEmpty
        // treats both as empty.
        String gaiaId = logEvent.gaiaId;
        if (!TextUtils.isEmpty(gaiaId)) {
            if (gaiaId != null) {
                SyncletUtil.setAccountId(gaiaId, eventBuilder);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // Set directly on the event with bit 4, unlike the Gaia ID, which goes through
        // SyncletUtil.
        String delegatedGaiaId = logEvent.delegatedGaiaId;
        if (!TextUtils.isEmpty(delegatedGaiaId)) {
            if (delegatedGaiaId != null) {
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.makeMutable();
                }
                ClearcutLogEvent eventWithDelegatedGaia = (ClearcutLogEvent) eventBuilder.instance;
                eventWithDelegatedGaia.bitField |= 4;
                eventWithDelegatedGaia.delegatedGaiaId = delegatedGaiaId;
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // Goes through the same SyncletUtil.setAccountId call as the Gaia ID, and runs after it.
        String delegatedAccountId = logEvent.delegatedAccountId;
        if (!TextUtils.isEmpty(delegatedAccountId)) {
            if (delegatedAccountId != null) {
                SyncletUtil.setAccountId(delegatedAccountId, eventBuilder);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // Any non-null value is written, including 0; applyAccount sets it only for Fitbit
        // accounts.
        Long fitbitId = logEvent.fitbitId;
        if (fitbitId != null) {
            long longValue = fitbitId.longValue();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.makeMutable();
            }
            ClearcutLogEvent eventWithFitbit = (ClearcutLogEvent) eventBuilder.instance;
            eventWithFitbit.bitField |= 8;
            eventWithFitbit.fitbitId = longValue;
        }
        // A null or empty label adds no ClearcutLabel and leaves bit 8192 clear.
        String tokenLabel = logEvent.tokenLabel;
        if (!(tokenLabel == null || tokenLabel.length() == 0)) {
            MessageBuilder labelBuilder = ClearcutLabel.DEFAULT_INSTANCE.newBuilder();
            labelBuilder.getClass();
            if (!labelBuilder.instance.isMutable()) {
                labelBuilder.makeMutable();
            }
            ClearcutLabel clearcutLabel = (ClearcutLabel) labelBuilder.instance;
            clearcutLabel.bitField |= 1;
            clearcutLabel.text = tokenLabel;
            ProtoMessage2 builtLabel = labelBuilder.buildPartial();
            builtLabel.getClass();
            ClearcutLabel label = (ClearcutLabel) builtLabel;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.makeMutable();
            }
            ClearcutLogEvent eventWithLabel = (ClearcutLogEvent) eventBuilder.instance;
            eventWithLabel.tokenLabel = label;
            eventWithLabel.bitField |= 8192;
        }
        // The event is finished before the payload is chosen, so the payload depends only on the
        // four event-kind fields.
        ProtoMessage2 builtEvent = eventBuilder.buildPartial();
        builtEvent.getClass();
        ClearcutLogEvent clearcutLogEvent = (ClearcutLogEvent) builtEvent;
        if (!envelopeBuilder.instance.isMutable()) {
            envelopeBuilder.makeMutable();
        }
        ClearcutLogEnvelope envelopeWithEvent = (ClearcutLogEnvelope) envelopeBuilder.instance;
        envelopeWithEvent.event = clearcutLogEvent;
        envelopeWithEvent.bitField |= 1;
        // The first branch wins: with interactionType set, failureType, systemEventType and
        // exception are ignored even when they are present.
        ChimeEventType interactionType = logEvent.interactionType;
        if (interactionType != null) {
            MessageBuilder wrapperBuilder = ClearcutEventWrapper.DEFAULT_INSTANCE.newBuilder();
            wrapperBuilder.getClass();
            if (!wrapperBuilder.instance.isMutable()) {
                wrapperBuilder.makeMutable();
            }
            ClearcutEventWrapper clearcutEventWrapper = (ClearcutEventWrapper) wrapperBuilder.instance;
            // The enum's value field is copied as is, with no offset.
            clearcutEventWrapper.eventType = interactionType.value;
            clearcutEventWrapper.bitField |= 1;
            ProtoMessage2 builtWrapper = wrapperBuilder.buildPartial();
            builtWrapper.getClass();
            ClearcutEventWrapper eventWrapper = (ClearcutEventWrapper) builtWrapper;
            if (!envelopeBuilder.instance.isMutable()) {
                envelopeBuilder.makeMutable();
            }
            ClearcutLogEnvelope envelopeWithInteraction = (ClearcutLogEnvelope) envelopeBuilder.instance;
            envelopeWithInteraction.payload = eventWrapper;
            envelopeWithInteraction.payloadCase = 2;
        } else {
            ClearcutInteractionType failureType = logEvent.failureType;
            if (failureType != null) {
                MessageBuilder interactionEventBuilder = ClearcutInteractionEvent.DEFAULT_INSTANCE.newBuilder();
                interactionEventBuilder.getClass();
                if (!interactionEventBuilder.instance.isMutable()) {
                    interactionEventBuilder.makeMutable();
                }
                ProtoMessage2 messageLite = interactionEventBuilder.instance;
                ClearcutInteractionEvent clearcutInteractionEvent = (ClearcutInteractionEvent) messageLite;
                clearcutInteractionEvent.type = failureType.value;
                clearcutInteractionEvent.bitField |= 1;
                // Zero is skipped; for example, reasonCode 3 is stored as 2.
                int reasonCode = logEvent.reasonCode;
                if (reasonCode != 0) {
                    if (!messageLite.isMutable()) {
                        interactionEventBuilder.makeMutable();
                    }
                    ClearcutInteractionEvent eventWithReason = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                    eventWithReason.reasonCode = reasonCode - 1;
                    eventWithReason.bitField |= 256;
                }
                // Any non-null tag is written, including an empty string.
                String messageTag = logEvent.messageTag;
                if (messageTag != null) {
                    if (!interactionEventBuilder.instance.isMutable()) {
                        interactionEventBuilder.makeMutable();
                    }
                    ClearcutInteractionEvent eventWithTag = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                    eventWithTag.bitField |= 32;
                    eventWithTag.messageTag = messageTag;
                }
                ProtoMessage2 builtInteractionEvent = interactionEventBuilder.buildPartial();
                builtInteractionEvent.getClass();
                ClearcutInteractionEvent interactionEvent = (ClearcutInteractionEvent) builtInteractionEvent;
                if (!envelopeBuilder.instance.isMutable()) {
                    envelopeBuilder.makeMutable();
                }
                ClearcutLogEnvelope envelopeWithFailure = (ClearcutLogEnvelope) envelopeBuilder.instance;
                envelopeWithFailure.payload = interactionEvent;
                envelopeWithFailure.payloadCase = 3;
            } else {
                // Reached only when both interactionType and failureType are null; 0 falls through
                // to the exception branch.
                int systemEventType = logEvent.systemEventType;
                if (systemEventType != 0) {
                    MessageBuilder failureEventBuilder = ClearcutFailureEvent.DEFAULT_INSTANCE.newBuilder();
                    failureEventBuilder.getClass();
                    if (!failureEventBuilder.instance.isMutable()) {
                        failureEventBuilder.makeMutable();
                    }
                    ClearcutFailureEvent clearcutFailureEvent = (ClearcutFailureEvent) failureEventBuilder.instance;
                    // Stored one lower; for example, systemEventType 5 becomes type 4.
                    clearcutFailureEvent.type = systemEventType - 1;
                    clearcutFailureEvent.bitField |= 1;
                    ProtoMessage2 builtFailureEvent = failureEventBuilder.buildPartial();
                    builtFailureEvent.getClass();
                    ClearcutFailureEvent failureEvent = (ClearcutFailureEvent) builtFailureEvent;
                    if (!envelopeBuilder.instance.isMutable()) {
                        envelopeBuilder.makeMutable();
                    }
                    ClearcutLogEnvelope envelopeWithSystemEvent = (ClearcutLogEnvelope) envelopeBuilder.instance;
                    envelopeWithSystemEvent.payload = failureEvent;
                    envelopeWithSystemEvent.payloadCase = 4;
                } else {
                    // Last choice; if this is also null, the method throws before anything is
                    // dispatched.
                    Throwable throwable = logEvent.exception;
                    if (throwable != null) {
                        MessageBuilder exceptionLogBuilder = ClearcutExceptionLog.DEFAULT_INSTANCE.newBuilder();
                        exceptionLogBuilder.getClass();
                        // One entry per throwable in the cause chain.
                        while (true) {
                            if (throwable == null) {
                                break;
                            }
                            List entriesView = DesugarCollections.unmodifiableList(((ClearcutExceptionLog) exceptionLogBuilder.instance).entries);
                            entriesView.getClass();
                            MessageBuilder entryBuilder = ClearcutExceptionEntry.DEFAULT_INSTANCE.newBuilder();
                            entryBuilder.getClass();
                            // Simple class name only, so an exception and its cause chain are
                            // recorded as short names such as IOException.
                            String simpleName = throwable.getClass().getSimpleName();
                            simpleName.getClass();
                            if (!entryBuilder.instance.isMutable()) {
                                entryBuilder.makeMutable();
                            }
                            ClearcutExceptionEntry clearcutExceptionEntry = (ClearcutExceptionEntry) entryBuilder.instance;
                            clearcutExceptionEntry.bitField |= 1;
                            clearcutExceptionEntry.className = simpleName;
                            String message = throwable.getMessage();
                            if (message != null) {
                                // Messages are capped at 200 characters: a 350-character message
                                // keeps its first 200, a 50-character message is kept whole, and
                                // null becomes "".
                                String substring = message.substring(0, Math.min(message.length(), 200));
                                substring.getClass();
                                message = substring;
                            } else {
                                message = "";
                            }
                            message.getClass();
                            if (!entryBuilder.instance.isMutable()) {
                                entryBuilder.makeMutable();
                            }
                            ClearcutExceptionEntry entryWithMessage = (ClearcutExceptionEntry) entryBuilder.instance;
                            entryWithMessage.bitField |= 2;
                            entryWithMessage.message = message;
                            ProtoMessage2 builtEntry = entryBuilder.buildPartial();
                            builtEntry.getClass();
                            ClearcutExceptionEntry exceptionEntry = (ClearcutExceptionEntry) builtEntry;
                            if (!exceptionLogBuilder.instance.isMutable()) {
                                exceptionLogBuilder.makeMutable();
                            }
                            ClearcutExceptionLog clearcutExceptionLog = (ClearcutExceptionLog) exceptionLogBuilder.instance;
                            // The entries list is copied into a mutable list before the first add,
                            // if it is not already mutable.
                            Blob<ClearcutExceptionEntry> blob = clearcutExceptionLog.entries;
                            if (!blob.isMutable()) {
                                clearcutExceptionLog.entries = ProtoMessage2.mutableCopy(blob);
                            }
                            clearcutExceptionLog.entries.add(exceptionEntry);
                            // The walk moves outward along getCause, so the thrown exception is
                            // first and its root cause is last.
                            throwable = throwable.getCause();
                        }
                        if (!exceptionLogBuilder.instance.isMutable()) {
                            exceptionLogBuilder.makeMutable();
                        }
                        ClearcutExceptionLog logWithKind = (ClearcutExceptionLog) exceptionLogBuilder.instance;
                        // The kind is always 2 for this payload.
                        logWithKind.kind = 2;
                        logWithKind.bitField |= 1;
                        ProtoMessage2 builtExceptionLog = exceptionLogBuilder.buildPartial();
                        builtExceptionLog.getClass();
                        ClearcutExceptionLog exceptionLog = (ClearcutExceptionLog) builtExceptionLog;
                        if (!envelopeBuilder.instance.isMutable()) {
                            envelopeBuilder.makeMutable();
                        }
                        ClearcutLogEnvelope envelopeWithException = (ClearcutLogEnvelope) envelopeBuilder.instance;
                        envelopeWithException.payload = exceptionLog;
                        envelopeWithException.payloadCase = 6;
                    } else {
                        // An event with none of the four kinds set cannot be logged.
                        throw new IllegalStateException("GnpLogEvent must have interactionType, failureType, systemEventType, or exception.");
                    }
                }
            }
        }
        ProtoMessage2 builtEnvelope = envelopeBuilder.buildPartial();
        builtEnvelope.getClass();
        ClearcutLogEnvelope clearcutLogEnvelope = (ClearcutLogEnvelope) builtEnvelope;
        if (!rootBuilder.instance.isMutable()) {
            rootBuilder.makeMutable();
        }
        ClearcutLogRoot rootWithEnvelope = (ClearcutLogRoot) rootBuilder.instance;
        rootWithEnvelope.envelope = clearcutLogEnvelope;
        rootWithEnvelope.bitField |= 2;
        // Severity is chosen by the enum's ordinal: ordinals 0 to 5 map to 4, 3, 14, 13, 15 and 2.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = logEvent.eventSeverity.ordinal();
        int severity = 3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            severity = 2;
                        } else {
                            severity = 15;
                        }
                    } else {
                        severity = 13;
                    }
                } else {
                    severity = 14;
                }
            }
        } else {
            severity = 4;
        }
        if (!rootBuilder.instance.isMutable()) {
            rootBuilder.makeMutable();
        }
        ClearcutLogRoot rootWithSeverity = (ClearcutLogRoot) rootBuilder.instance;
        // Stored one lower; for example, ordinal 0 gives 4, which is stored as 3.
        rootWithSeverity.severity = severity - 1;
        rootWithSeverity.bitField |= 4;
        ProtoMessage2 builtRoot = rootBuilder.buildPartial();
        builtRoot.getClass();
        ClearcutLogRoot clearcutLogRoot = (ClearcutLogRoot) builtRoot;
        String accountAlias = logEvent.accountAlias;
        // A null alias selects EventMap's default dispatcher; otherwise the alias picks the
        // dispatcher. The callback is wrapped with this client's context.
        ChimeDispatchRequest dispatchRequest = (accountAlias == null ? this.accounts.getDefault() : this.accounts.get(accountAlias)).dispatch(clearcutLogRoot, CallbackWrapper.wrap(this.context, new ChimeLogCallback()));
        // IDs are attached only when the set is non-empty; each element is read as a Number and
        // narrowed to int, in the set's iteration order.
        if (!logEvent.messageIds.isEmpty()) {
            Collection messageIds = logEvent.messageIds;
            messageIds.getClass();
            int[] ids = new int[messageIds.size()];
            Iterator it = messageIds.iterator();
            int index = 0;
            while (it.hasNext()) {
                ids[index] = ((Number) it.next()).intValue();
                index++;
            }
            dispatchRequest.setIds(ids);
        }
        // Sending comes last, after the root is complete and any IDs are attached.
        dispatchRequest.send();
    }
}
