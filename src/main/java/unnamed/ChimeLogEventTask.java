/*
 * Turns one ChimeLogEventImpl into a nested Clearcut log message and hands it to a dispatcher for
 * sending. run builds a ClearcutLogEvent from the event's identity, channel, target, timestamps
 * and optional fields, and places it in an envelope. It then picks one payload: an event wrapper
 * when eventType is set, otherwise an interaction event, otherwise a failure event. If none
 * applies, it logs a warning and sends nothing. The envelope goes into a root message carrying a
 * delivery method code. When randomizeDelay is set, the event timestamp and the dispatch request's
 * times are pushed forward by a random delay before sending.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Sends client event. */
public final class ChimeLogEventTask implements Runnable {
    /**
     * Source of every value run reads; the task holds no other state, so one instance describes
     * exactly one send.
     */
    public final ChimeLogEventImpl event;

    public ChimeLogEventTask(ChimeLogEventImpl event) {
        this.event = event;
    }

    /**
     * Builds each message bottom-up: children are built first and then stored into their parent,
     * so the final root holds finished snapshots. If eventType, interactionType and failureType
     * are all absent, only a warning is logged and nothing is sent.
     */
    @Override
    public final void run() {
        ChimeLogEventImpl event = this.event;
        String accountName = event.accountName;
        ChimeEventType eventType = event.eventType;
        // The envelope builder is filled in two stages: the finished log event is stored first,
        // and the payload chosen later by event kind is added before the envelope itself is built.
        Builder envelopeBuilder = ClearcutLogEnvelope.DEFAULT_INSTANCE.newBuilder();
        RegistrationBuilder accountBuilder;
        if (event.account == null && !TextUtils.isEmpty((CharSequence) null)) {
            accountBuilder = AccountContext.builder();
            accountBuilder.setCredentials(Zwieback.a);
            accountBuilder.sessionToken = null;
            event.account = accountBuilder.build();
        }

        // Start from a copy of the base event so that every field written below overrides the base
        // value rather than the other way round.
        Builder logEventBuilder = ClearcutLogEvent.DEFAULT_INSTANCE.newBuilder();
        logEventBuilder.mergeFromBase(event.baseEvent);
        EventIdentity identity = event.identity;
        // Each write is preceded by this copy-on-write check, and the builder's instance is
        // re-read afterwards so the write lands on the object the builder holds at that moment;
        // keep the pattern when adding fields.
        if (!logEventBuilder.instance.isMutable()) {
            logEventBuilder.makeMutableCopy();
        }

        ClearcutLogEvent logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
        String eventId = identity.id;
        // getClass() here throws NullPointerException for a null id before any field is changed;
        // identity itself must also be non-null.
        eventId.getClass();
        logEventBuilderInstance.bitField |= 1;
        logEventBuilderInstance.eventId = eventId;
        // Channel and target info are produced by the event's own converters and stored as
        // finished messages.
        ClearcutChannelInfo channelInfo = event.channelInfo.toClearcut(event.account);
        if (!logEventBuilder.instance.isMutable()) {
            logEventBuilder.makeMutableCopy();
        }

        logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
        logEventBuilderInstance.channelInfo = channelInfo;
        logEventBuilderInstance.bitField |= 32;
        ChimeClearcutEncoder encoder = event.encoder;
        // eventType is passed to the encoder even when null; the null case is only branched on
        // later, when the payload kind is chosen.
        ClearcutTargetInfo targetInfo = encoder.encode(eventType, event.targetKey);
        if (!logEventBuilder.instance.isMutable()) {
            logEventBuilder.makeMutableCopy();
        }

        logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
        logEventBuilderInstance.targetInfo = targetInfo;
        logEventBuilderInstance.bitField |= 16;
        // This timestamp is the value the randomized-delay step later reads back from the built
        // message and shifts forward.
        long timestamp = event.timestamp;
        if (!logEventBuilder.instance.isMutable()) {
            logEventBuilder.makeMutableCopy();
        }

        logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
        logEventBuilderInstance.bitField |= 256;
        logEventBuilderInstance.timestamp = timestamp;
        // App info is optional: without an app identity no ClearcutAppInfo is created and the
        // appInfo field is left untouched.
        if (event.appIdentity != null) {
            Builder appInfoBuilder = ClearcutAppInfo.DEFAULT_INSTANCE.newBuilder();
            ClearcutAppIdentity appIdentity = event.appIdentity;
            if (!appInfoBuilder.instance.isMutable()) {
                appInfoBuilder.makeMutableCopy();
            }

            ClearcutAppInfo appInfoBuilderInstance = (ClearcutAppInfo) appInfoBuilder.instance;
            appIdentity.getClass();
            appInfoBuilderInstance.appIdentity = appIdentity;
            appInfoBuilderInstance.bitField |= 1;
            ClearcutAppInfo appInfo = (ClearcutAppInfo) appInfoBuilder.build();
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            appInfo.getClass();
            logEventBuilderInstance.appInfo = appInfo;
            logEventBuilderInstance.bitField |= 64;
        }

        // Empty and null strings are treated alike by TextUtils.isEmpty, so an empty sender id,
        // collapse key or fallback leaves the field unset.
        if (!TextUtils.isEmpty(event.senderId)) {
            String senderId = event.senderId;
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            senderId.getClass();
            logEventBuilderInstance.bitField |= 2;
            logEventBuilderInstance.senderId = senderId;
        }

        // The collapse key is set only when non-empty and is never overridden afterwards.
        if (!TextUtils.isEmpty(event.collapseKey)) {
            String collapseKey = event.collapseKey;
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            collapseKey.getClass();
            logEventBuilderInstance.bitField |= 4;
            logEventBuilderInstance.collapseKey = collapseKey;
        }

        // The fallback writes the same senderId field after the primary value, so when both are
        // non-empty the fallback value is what gets logged.
        if (!TextUtils.isEmpty(event.senderIdFallback)) {
            String senderId = event.senderIdFallback;
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            senderId.getClass();
            logEventBuilderInstance.bitField |= 2;
            logEventBuilderInstance.senderId = senderId;
        }

        // A boxed Long lets null mean no client timestamp; zero is still written as a real value.
        Long clientTimestamp = event.clientTimestamp;
        if (clientTimestamp != null) {
            long ts = clientTimestamp.longValue();
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            logEventBuilderInstance.bitField |= 8;
            logEventBuilderInstance.clientTimestamp = ts;
        }

        // Without timing info neither eventTimeMicros nor the nested timing event is set.
        ChimeTimingInfo timingInfo = event.timingInfo;
        if (timingInfo != null) {
            long eventTimeMicros = timingInfo.eventTimeMicros;
            if (!logEventBuilder.instance.isMutable()) {
                logEventBuilder.makeMutableCopy();
            }

            logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
            logEventBuilderInstance.bitField |= 512;
            logEventBuilderInstance.eventTimeMicros = eventTimeMicros;
            // The detailed timing event is attached only for shown, shown-replaced and removed
            // events, or when the interaction type is DROPPED_BY_CLIENT; other event types carry
            // just eventTimeMicros.
            if (eventType == ChimeEventType.SHOWN || eventType == ChimeEventType.SHOWN_REPLACED || eventType == ChimeEventType.REMOVED || event.interactionType == ClearcutInteractionType.DROPPED_BY_CLIENT) {
                Builder timingEventBuilder = ClearcutTimingEvent.DEFAULT_INSTANCE.newBuilder();
                // Elapsed time is measured from the timing start to event.nowMicros, e.g.
                // nowMicros 5,000,000 and startTimeMicros 4,200,000 give 800,000.
                long elapsedMicros = event.nowMicros - event.timingInfo.startTimeMicros;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                ClearcutTimingEvent timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 1;
                timingEventBuilderInstance.elapsedMicros = elapsedMicros;
                long firstMicros = event.timingInfo.firstMicros;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 2;
                timingEventBuilderInstance.firstMicros = firstMicros;
                event.timingInfo.lastMicros.longValue();
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 4;
                timingEventBuilderInstance.lastMicros = 0L;
                // The fetch, render and total figures are copied unchanged from timing info.
                long fetchMicros = event.timingInfo.fetchMicros;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 8;
                timingEventBuilderInstance.fetchMicros = fetchMicros;
                long renderMicros = event.timingInfo.renderMicros;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 16;
                timingEventBuilderInstance.renderMicros = renderMicros;
                long totalMicros = event.timingInfo.totalMicros;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                timingEventBuilderInstance.bitField |= 32;
                timingEventBuilderInstance.totalMicros = totalMicros;
                int attemptCount = event.timingInfo.attemptCount;
                if (!timingEventBuilder.instance.isMutable()) {
                    timingEventBuilder.makeMutableCopy();
                }

                timingEventBuilderInstance = (ClearcutTimingEvent) timingEventBuilder.instance;
                // attemptCount is stored one lower than the count held in timing info, e.g. 3
                // attempts are written as 2.
                --attemptCount;
                timingEventBuilderInstance.attemptCount = attemptCount;
                timingEventBuilderInstance.bitField |= 64;
                // The timing event is built fully before it is stored in the log event, so all of
                // its fields must be set above this point.
                ClearcutTimingEvent timingEvent = (ClearcutTimingEvent) timingEventBuilder.build();
                if (!logEventBuilder.instance.isMutable()) {
                    logEventBuilder.makeMutableCopy();
                }

                logEventBuilderInstance = (ClearcutLogEvent) logEventBuilder.instance;
                timingEvent.getClass();
                logEventBuilderInstance.timingEvent = timingEvent;
                logEventBuilderInstance.bitField |= 2048;
            }
        }

        // The log event is frozen here, before any payload is chosen; nothing after this point
        // changes it except the delay step, which rebuilds a modified copy.
        ClearcutLogEvent logEvent = (ClearcutLogEvent) logEventBuilder.build();
        if (!envelopeBuilder.instance.isMutable()) {
            envelopeBuilder.makeMutableCopy();
        }

        ClearcutLogEnvelope envelopeBuilderInstance = (ClearcutLogEnvelope) envelopeBuilder.instance;
        logEvent.getClass();
        envelopeBuilderInstance.logEvent = logEvent;
        envelopeBuilderInstance.bitField |= 1;

        ClearcutLogRoot logRoot;
        // The labelled block lets the no-payload case leave with logRoot null and skip building
        // the root and its delivery method.
        build: {
            if (eventType != null) {
                // The wrapper always carries the event type number; the fields below are added
                // only when their source value is present.
                Builder eventWrapperBuilder = ClearcutEventWrapper.DEFAULT_INSTANCE.newBuilder();
                if (!eventWrapperBuilder.instance.isMutable()) {
                    eventWrapperBuilder.makeMutableCopy();
                }

                ClearcutEventWrapper eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                // A set eventType selects the wrapper payload; the interaction and failure
                // payloads are used only when eventType is null.
                eventWrapperBuilderInstance.eventType = eventType.number;
                eventWrapperBuilderInstance.bitField |= 1;
                // List event types carry the event's id list and nothing click-specific; only
                // ACTION_CLICK, checked second, gets an action id and click index.
                if (ChimeLogEventImpl.LIST_EVENT_TYPES.contains(eventType)) {
                    List ids = event.ids;
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    // The repeated ids field may be a read-only list, so it is replaced by a
                    // mutable copy before the ids are appended to it.
                    if (!eventWrapperBuilderInstance.ids.isModifiable()) {
                        eventWrapperBuilderInstance.ids = ProtoMessage2.mutableCopy(eventWrapperBuilderInstance.ids);
                    }

                    ProtoLists.addAll(ids, eventWrapperBuilderInstance.ids);
                } else if (ChimeEventType.ACTION_CLICK.equals(eventType)) {
                    String actionId = event.actionId;
                    if (actionId != null) {
                        if (!eventWrapperBuilder.instance.isMutable()) {
                            eventWrapperBuilder.makeMutableCopy();
                        }

                        eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                        eventWrapperBuilderInstance.bitField |= 2;
                        eventWrapperBuilderInstance.actionId = actionId;
                    }

                    // clickIndex uses 0 for absent and is stored one lower otherwise, e.g. 3 is
                    // written as 2; the status, reason, source and visibility indices below follow
                    // the same rule.
                    int index = event.clickIndex;
                    if (index != 0) {
                        if (!eventWrapperBuilder.instance.isMutable()) {
                            eventWrapperBuilder.makeMutableCopy();
                        }

                        eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                        --index;
                        eventWrapperBuilderInstance.clickIndex = index;
                        eventWrapperBuilderInstance.bitField |= 4;
                    }
                }

                // Client, render and metadata objects are optional; each is converted with toProto
                // only when present.
                ChimeChannelInfo clientInfo = event.clientInfo;
                if (clientInfo != null) {
                    ClearcutClientInfo clientInfoProto = clientInfo.toProto();
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    clientInfoProto.getClass();
                    eventWrapperBuilderInstance.clientInfo = clientInfoProto;
                    eventWrapperBuilderInstance.bitField |= 128;
                }

                ChimeRenderInfo renderInfo = event.renderInfo;
                if (renderInfo != null) {
                    ClearcutRenderContext renderContext = renderInfo.toProto();
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    renderContext.getClass();
                    eventWrapperBuilderInstance.renderContext = renderContext;
                    eventWrapperBuilderInstance.bitField |= 256;
                }

                // statusIndex here belongs to the wrapper; the interaction branch reads the same
                // event field into its own statusIndex.
                int statusIndex = event.statusIndex;
                if (statusIndex != 0) {
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    --statusIndex;
                    eventWrapperBuilderInstance.statusIndex = statusIndex;
                    eventWrapperBuilderInstance.bitField |= 64;
                }

                // Unlike the index fields, actionType is an object whose number is copied as is,
                // with null meaning absent.
                ClearcutActionType actionType = event.actionType;
                if (actionType != null) {
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    eventWrapperBuilderInstance.actionType = actionType.number;
                    eventWrapperBuilderInstance.bitField |= 8192;
                }

                int reasonIndex = event.reasonIndex;
                if (reasonIndex != 0) {
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    --reasonIndex;
                    eventWrapperBuilderInstance.reasonIndex = reasonIndex;
                    eventWrapperBuilderInstance.bitField |= 16384;
                }

                int sourceIndex = event.sourceIndex;
                if (sourceIndex != 0) {
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    --sourceIndex;
                    eventWrapperBuilderInstance.sourceIndex = sourceIndex;
                    eventWrapperBuilderInstance.bitField |= 32768;
                }

                // renderType 0 means no render info; any other value becomes a nested
                // ClearcutRenderInfo holding renderType minus one, e.g. 2 becomes 1.
                if (event.renderType != 0) {
                    Builder renderInfoBuilder = ClearcutRenderInfo.DEFAULT_INSTANCE.newBuilder();
                    int renderType = event.renderType;
                    if (!renderInfoBuilder.instance.isMutable()) {
                        renderInfoBuilder.makeMutableCopy();
                    }

                    ClearcutRenderInfo renderInfoBuilderInstance = (ClearcutRenderInfo) renderInfoBuilder.instance;
                    int renderTypeValue = renderType - 1;
                    if (renderType == 0) {
                        throw null;
                    }

                    renderInfoBuilderInstance.renderType = renderTypeValue;
                    renderInfoBuilderInstance.bitField |= 1;
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    ClearcutRenderInfo renderInfoProto = (ClearcutRenderInfo) renderInfoBuilder.build();
                    renderInfoProto.getClass();
                    eventWrapperBuilderInstance.renderInfo = renderInfoProto;
                    eventWrapperBuilderInstance.bitField |= 2048;
                }

                int visibilityIndex = event.visibilityIndex;
                if (visibilityIndex != 0) {
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    --visibilityIndex;
                    eventWrapperBuilderInstance.visibilityIndex = visibilityIndex;
                    eventWrapperBuilderInstance.bitField |= 4096;
                }

                ChimeEventMetadata metadata = event.metadata;
                if (metadata != null) {
                    ClearcutEventMetadata metadataProto = metadata.toProto();
                    if (!eventWrapperBuilder.instance.isMutable()) {
                        eventWrapperBuilder.makeMutableCopy();
                    }

                    eventWrapperBuilderInstance = (ClearcutEventWrapper) eventWrapperBuilder.instance;
                    eventWrapperBuilderInstance.metadata = metadataProto;
                    eventWrapperBuilderInstance.bitField |= 131072;
                }

                // payloadCase records which payload was stored; each branch writes its own value
                // together with the payload object, and the two must stay in step.
                ClearcutEventWrapper wrapper = (ClearcutEventWrapper) eventWrapperBuilder.build();
                if (!envelopeBuilder.instance.isMutable()) {
                    envelopeBuilder.makeMutableCopy();
                }

                envelopeBuilderInstance = (ClearcutLogEnvelope) envelopeBuilder.instance;
                wrapper.getClass();
                envelopeBuilderInstance.payload = wrapper;
                envelopeBuilderInstance.payloadCase = 2;
            } else {
                // Reached only when eventType is null; an interaction type then takes precedence
                // over a failure type.
                ClearcutInteractionType type = event.interactionType;
                if (type != null) {
                    // The interaction event always carries the interaction type number; token,
                    // status and render info are optional, while target ids are always appended,
                    // possibly none.
                    Builder interactionEventBuilder = ClearcutInteractionEvent.DEFAULT_INSTANCE.newBuilder();
                    if (!interactionEventBuilder.instance.isMutable()) {
                        interactionEventBuilder.makeMutableCopy();
                    }

                    ClearcutInteractionEvent interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                    interactionEventBuilderInstance.interactionType = type.number;
                    interactionEventBuilderInstance.bitField |= 1;
                    // A null target token leaves the field unset; an empty string is still
                    // written.
                    String targetToken = event.targetToken;
                    if (targetToken != null) {
                        if (!interactionEventBuilder.instance.isMutable()) {
                            interactionEventBuilder.makeMutableCopy();
                        }

                        interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                        interactionEventBuilderInstance.bitField |= 32;
                        interactionEventBuilderInstance.targetToken = targetToken;
                    }

                    // Same zero-means-absent, stored-minus-one rule as the wrapper's statusIndex,
                    // e.g. 4 is written as 3.
                    int statusIndex = event.statusIndex;
                    if (statusIndex != 0) {
                        if (!interactionEventBuilder.instance.isMutable()) {
                            interactionEventBuilder.makeMutableCopy();
                        }

                        interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                        --statusIndex;
                        interactionEventBuilderInstance.statusIndex = statusIndex;
                        interactionEventBuilderInstance.bitField |= 2;
                    }

                    // entries is iterated unconditionally, so it must be non-null even when empty;
                    // each entry contributes only its id, in iteration order.
                    Iterable<ClearcutTargetEntry> entries = event.entries;
                    if (!interactionEventBuilder.instance.isMutable()) {
                        interactionEventBuilder.makeMutableCopy();
                    }

                    interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                    // As with the wrapper's ids, the target id list may be read-only and is
                    // replaced by a mutable int copy first.
                    if (!interactionEventBuilderInstance.targetIds.isModifiable()) {
                        interactionEventBuilderInstance.targetIds = ProtoMessage2.mutableIntCopy(interactionEventBuilderInstance.targetIds);
                    }

                    Iterator<ClearcutTargetEntry> entryIterator = entries.iterator();

                    while (entryIterator.hasNext()) {
                        ClearcutTargetEntry entry = entryIterator.next();
                        interactionEventBuilderInstance.targetIds.addInt(entry.id);
                    }

                    TargetInfo target = event.targetInfo;
                    if (target != null) {
                        // The shared converter instance maps the target info to a
                        // ClearcutTargetType whose number is stored.
                        ClearcutTargetType targetType = (ClearcutTargetType) ChimeLogEventConverter.INSTANCE.convert(target);
                        if (!interactionEventBuilder.instance.isMutable()) {
                            interactionEventBuilder.makeMutableCopy();
                        }

                        interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                        interactionEventBuilderInstance.targetType = targetType.number;
                        interactionEventBuilderInstance.bitField |= 8;
                    }

                    // Same render-type handling as in the wrapper branch, attached to the
                    // interaction event instead.
                    if (event.renderType != 0) {
                        Builder renderInfoBuilder = ClearcutRenderInfo.DEFAULT_INSTANCE.newBuilder();
                        int renderType = event.renderType;
                        if (!renderInfoBuilder.instance.isMutable()) {
                            renderInfoBuilder.makeMutableCopy();
                        }

                        ClearcutRenderInfo renderInfoBuilderInstance = (ClearcutRenderInfo) renderInfoBuilder.instance;
                        int renderTypeValue = renderType - 1;
                        if (renderType == 0) {
                            throw null;
                        }

                        renderInfoBuilderInstance.renderType = renderTypeValue;
                        renderInfoBuilderInstance.bitField |= 1;
                        if (!interactionEventBuilder.instance.isMutable()) {
                            interactionEventBuilder.makeMutableCopy();
                        }

                        interactionEventBuilderInstance = (ClearcutInteractionEvent) interactionEventBuilder.instance;
                        ClearcutRenderInfo renderInfo = (ClearcutRenderInfo) renderInfoBuilder.build();
                        renderInfo.getClass();
                        interactionEventBuilderInstance.renderInfo = renderInfo;
                        interactionEventBuilderInstance.bitField |= 16;
                    }

                    ClearcutInteractionEvent interactionEvent = (ClearcutInteractionEvent) interactionEventBuilder.build();
                    if (!envelopeBuilder.instance.isMutable()) {
                        envelopeBuilder.makeMutableCopy();
                    }

                    envelopeBuilderInstance = (ClearcutLogEnvelope) envelopeBuilder.instance;
                    interactionEvent.getClass();
                    envelopeBuilderInstance.payload = interactionEvent;
                    envelopeBuilderInstance.payloadCase = 3;
                } else {
                    // failureType 0 means no failure; with no event type and no interaction
                    // either, there is nothing to log, so a warning is written and no request is
                    // made.
                    int failureType = event.failureType;
                    if (failureType == 0) {
                        ChimeLogEventImpl.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/notifications/internal/clearcut/impl/ChimeLogEventImpl",
                                        "toChimeFrontendLog", 568, "ChimeLogEventImpl.java")
                                .log("Failed to create clearcut event, both interaction and failure is null");
                        logRoot = null;
                        break build;
                    }

                    Builder failureEventBuilder = ClearcutFailureEvent.DEFAULT_INSTANCE.newBuilder();
                    if (!failureEventBuilder.instance.isMutable()) {
                        failureEventBuilder.makeMutableCopy();
                    }

                    ClearcutFailureEvent failureEventBuilderInstance = (ClearcutFailureEvent) failureEventBuilder.instance;
                    // Non-zero failure types are stored one lower, e.g. 5 is written as 4.
                    --failureType;
                    failureEventBuilderInstance.failureType = failureType;
                    failureEventBuilderInstance.bitField |= 1;
                    // The failure payload carries only the type; the log event set earlier in the
                    // envelope supplies ids, times and channel details.
                    ClearcutFailureEvent failureEvent = (ClearcutFailureEvent) failureEventBuilder.build();
                    if (!envelopeBuilder.instance.isMutable()) {
                        envelopeBuilder.makeMutableCopy();
                    }

                    envelopeBuilderInstance = (ClearcutLogEnvelope) envelopeBuilder.instance;
                    failureEvent.getClass();
                    envelopeBuilderInstance.payload = failureEvent;
                    envelopeBuilderInstance.payloadCase = 4;
                }
            }

            // The envelope is built only now, after its payload was set in one of the branches
            // above.
            Builder rootBuilder = ClearcutLogRoot.DEFAULT_INSTANCE.newBuilder();
            ClearcutLogEnvelope envelope = (ClearcutLogEnvelope) envelopeBuilder.build();
            if (!rootBuilder.instance.isMutable()) {
                rootBuilder.makeMutableCopy();
            }

            ClearcutLogRoot rootBuilderInstance = (ClearcutLogRoot) rootBuilder.instance;
            envelope.getClass();
            rootBuilderInstance.envelope = envelope;
            rootBuilderInstance.bitField |= 2;
            // The delivery method comes from the delivery type's ordinal, so reordering that
            // enum's constants changes the logged code. Example: ordinal 2 maps to 14 and is
            // stored as 13.
            int deliveryTypeIndex = event.deliveryType.ordinal();
            int deliveryMethod;

            switch (deliveryTypeIndex) {
                case 0:
                    deliveryMethod = 4;
                    break;
                case 1:
                    deliveryMethod = 3;
                    break;
                case 2:
                    deliveryMethod = 14;
                    break;
                case 3:
                    deliveryMethod = 13;
                    break;
                case 4:
                    deliveryMethod = 15;
                    break;
                case 5:
                    deliveryMethod = 2;
                    break;
                // Any ordinal outside 0 to 5 has no code and aborts the send with a
                // RuntimeException before anything is dispatched.
                default:
                    throw new RuntimeException(null, null);
            }

            if (!rootBuilder.instance.isMutable()) {
                rootBuilder.makeMutableCopy();
            }

            rootBuilderInstance = (ClearcutLogRoot) rootBuilder.instance;
            // Like the other enum-style values, the chosen code is stored one lower.
            --deliveryMethod;
            rootBuilderInstance.deliveryMethod = deliveryMethod;
            rootBuilderInstance.bitField |= 4;
            // The built root is final unless the delay step below rebuilds it.
            logRoot = (ClearcutLogRoot) rootBuilder.build();
        }

        // Both values are read unconditionally; dismissalIds must be non-null whenever a root was
        // built, since isEmpty is called on it.
        Set dismissalIds = event.dismissalIds;
        boolean randomizeDelay = event.randomizeDelay;
        // A null root, from the no-payload case, ends the task without sending.
        if (logRoot != null) {
            ChimeClock clock = event.clock;
            // delayMs stays 0 unless randomizeDelay is set, and is only applied in that case.
            int delayMs = 0;
            if (randomizeDelay) {
                // delayRange must hold at least two entries, read as minimum then maximum.
                int minDelayMs = (Integer) ChimeConfig.get().delayRange.get(0);
                int maxDelayMs = (Integer) ChimeConfig.get().delayRange.get(1);
                // The delay is the minimum plus an offset drawn with the span as bound, e.g. range
                // 1000 and 5000 with a draw of 1500 gives delayMs 2500.
                delayMs = minDelayMs + ((ChimeClockImpl) clock).random.nextInt(maxDelayMs - minDelayMs);
                // A missing envelope or log event falls back to a default instance so the
                // timestamp read below never sees null.
                ClearcutLogEnvelope envelope = logRoot.envelope;
                if (envelope == null) {
                    envelope = ClearcutLogEnvelope.DEFAULT_INSTANCE;
                }

                ClearcutLogEvent envelopeLogEvent = envelope.logEvent;
                if (envelopeLogEvent == null) {
                    envelopeLogEvent = ClearcutLogEvent.DEFAULT_INSTANCE;
                }

                // Builders are created from each level of the existing root and merged with it,
                // giving editable copies of root, envelope and event; the built root is not edited
                // in place.
                Builder delayedRoot = (Builder) logRoot.dynamicMethod(5, null);
                delayedRoot.mergeFrom(logRoot);
                Builder delayedEnvelope = (Builder) envelope.dynamicMethod(5, null);
                delayedEnvelope.mergeFrom(envelope);
                Builder delayedEvent = (Builder) envelopeLogEvent.dynamicMethod(5, null);
                delayedEvent.mergeFrom(envelopeLogEvent);
                // The event timestamp moves forward by the delay converted to microseconds, e.g.
                // 1,000,000 plus 2500 ms gives 3,500,000.
                long delayUs = envelopeLogEvent.timestamp + TimeUnit.MILLISECONDS.toMicros((long) delayMs);
                if (!delayedEvent.instance.isMutable()) {
                    delayedEvent.makeMutableCopy();
                }

                ClearcutLogEvent delayedEventInstance = (ClearcutLogEvent) delayedEvent.instance;
                delayedEventInstance.bitField |= 256;
                delayedEventInstance.timestamp = delayUs;
                if (!delayedEnvelope.instance.isMutable()) {
                    delayedEnvelope.makeMutableCopy();
                }

                ClearcutLogEnvelope delayedEnvelopeInstance = (ClearcutLogEnvelope) delayedEnvelope.instance;
                // Rebuilding runs inner to outer: the new event goes into the envelope copy, then
                // the new envelope into the root copy; building a parent first would keep the old
                // child.
                ClearcutLogEvent delayedEventProto = (ClearcutLogEvent) delayedEvent.build();
                delayedEventProto.getClass();
                delayedEnvelopeInstance.logEvent = delayedEventProto;
                delayedEnvelopeInstance.bitField |= 1;
                if (!delayedRoot.instance.isMutable()) {
                    delayedRoot.makeMutableCopy();
                }

                ClearcutLogRoot delayedRootInstance = (ClearcutLogRoot) delayedRoot.instance;
                ClearcutLogEnvelope delayedEnvelopeProto = (ClearcutLogEnvelope) delayedEnvelope.build();
                delayedEnvelopeProto.getClass();
                delayedRootInstance.envelope = delayedEnvelopeProto;
                delayedRootInstance.bitField |= 2;

                // logRoot now refers to the delayed copy, which is what gets dispatched.
                logRoot = (ClearcutLogRoot) delayedRoot.build();
            }

            // Without an account name the default dispatcher is used, otherwise one for that
            // account; the callback is wrapped with the clock's executor.
            ChimeDispatchRequest request = (accountName == null
                    ? ((ChimeClockImpl) clock).dispatchFactory.getDefault()
                    : ((ChimeClockImpl) clock).dispatchFactory.forAccount(accountName))
                    .createRequest(logRoot, ChimeExecutors.wrap(((ChimeClockImpl) clock).executor, new ChimeLogCallback()));
            // The request's start and end times are shifted by the same delayMs used for the event
            // timestamp, keeping the window's length unchanged.
            if (randomizeDelay) {
                // The request exposes its timestamp through a builder, which is edited in place
                // without a final build call.
                ExtendedBuilder timestampBuilder = request.timestampBuilder;
                ProtoTimestamp currentTimestamp = (ProtoTimestamp) timestampBuilder.instance;
                long startTimeMicros = currentTimestamp.startTimeMicros + (long) delayMs;
                long endTimeMicros = currentTimestamp.endTimeMicros + (long) delayMs;
                if (!timestampBuilder.instance.isMutable()) {
                    timestampBuilder.makeMutableCopy();
                }

                ProtoTimestamp delayedTimestamp = (ProtoTimestamp) timestampBuilder.instance;
                delayedTimestamp.bitField |= 1;
                delayedTimestamp.startTimeMicros = startTimeMicros;
                if (!timestampBuilder.instance.isMutable()) {
                    timestampBuilder.makeMutableCopy();
                }

                delayedTimestamp = (ProtoTimestamp) timestampBuilder.instance;
                delayedTimestamp.bitField |= 2;
                delayedTimestamp.endTimeMicros = endTimeMicros;
                // The dispatch time is derived from the already shifted start time, so it must be
                // computed after startTimeMicros is updated.
                long dispatchTimeMicros = TimestampConverter.convert(delayedTimestamp.startTimeMicros);
                if (!timestampBuilder.instance.isMutable()) {
                    timestampBuilder.makeMutableCopy();
                }

                delayedTimestamp = (ProtoTimestamp) timestampBuilder.instance;
                delayedTimestamp.bitField |= 131072;
                delayedTimestamp.dispatchTimeMicros = dispatchTimeMicros;
            }

            // Dismissal ids are attached only when there are some; ImmutableSet.copyOf detaches
            // the request from later changes to the event's set and rejects null elements.
            if (!dismissalIds.isEmpty()) {
                request.withDismissals(ImmutableSet.copyOf(dismissalIds));
            }

            // Sending comes last so that the delay and dismissal changes above are part of the
            // request.
            request.send();
        }
    }
}
