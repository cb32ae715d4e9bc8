/*
 * Implements small message transforms, picked by an integer kind and run as Guava Function
 * callbacks over protobuf-lite style messages, data stores and futures. Most message cases follow
 * one pattern: get a builder from dispatch(5, null), merge the input into it, call copyOnWrite
 * when the instance is not mutable, set fields and build a new message, so the input itself is
 * left unchanged. Several cases use an AtomicReference as captured: the default case stores a
 * config's items in it and case 18 stores a day gap, while cases 4, 14, 16 and 19 read such a
 * value back. Cases 2 and 5 rewrite shared-file keys during a migration and report bad keys to the
 * captured failure handler.
 */
package unnamed;

import com.google.common.base.Function;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.Timestamp;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Function whose behaviour is picked by switching_field; captured holds the per-case
 * argument, and its expected type depends on the case, so a wrong pairing fails with
 * ClassCastException at transform time.
 */
public final class SharedFilesTransform implements Function {
    /**
     * The per-case argument: a String key (case 0), the key passed to DataStore3.get (cases 1, 6,
     * 7), a MigrationContext (cases 2, 3, 5), an AtomicReference (cases 4, 14, 16, 18, 19 and the
     * default), a MigrationHelper (case 8), a Context2 (case 11), a MessageBuilder (case 12), an
     * EventLogger (case 13), an ItemEntry (case 15) or a StatsStore (case 17).
     */
    public final Object captured;
    /**
     * Selects the case that transform runs; any value not matched by a case label, including a
     * negative one, takes the default case.
     */
    private final int switching_field;

    public SharedFilesTransform(Object captured, int i) {
        this.switching_field = i;
        this.captured = captured;
    }

    /** Guava's Function: the transform below. */
    @Override
    public final Object apply(Object obj) {
        return transform(obj);
    }

    /**
     * Depending on the case, returns a rebuilt message, a looked-up value, a future or a value
     * held in a reference. Input messages are edited only through a builder merged from them, so
     * callers keep the original.
     */
    public final Object transform(Object obj) {
        switch (this.switching_field) {
            case 0:
                SchemaMessage schemaMessage = (SchemaMessage) obj;
                // dispatch(5, null) is used throughout to obtain a builder for the message's own
                // type, and mergeFrom then copies every field of the input into it.
                MessageBuilder builder = (MessageBuilder) schemaMessage.dispatch(5, null);
                builder.mergeFrom(schemaMessage);
                String string = (String) this.captured;
                // The result is the input without the entry keyed by the captured String; the
                // input message still holds that entry.
                builder.removeItem(string);
                return (SchemaMessage) builder.build();
            case 1:
                // Looks up the captured key in the DataStore3 and returns the value as an
                // EventInfo.
                return (EventInfo) ((DataStore3) obj).get(this.captured);
            case 2:
                SchemaMessage schemaMessage3 = (SchemaMessage) obj;
                int i = Logger.level;
                MessageBuilder builder3 = (MessageBuilder) schemaMessage3.dispatch(5, null);
                builder3.mergeFrom(schemaMessage3);
                // Iterates over an unmodifiable view of the original payload while only builder3
                // is edited, so the removals and insertions below never alter the map being
                // iterated.
                Iterator it = DesugarCollections.unmodifiableMap(schemaMessage3.payload).keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    MigrationContext migrationContext = (MigrationContext) this.captured;
                    UsageRecord parseFileKey;
                    try {
                        // A key that fails to parse drops its entry, notifies the failure handler
                        // and moves on to the next key, so one bad key does not stop the
                        // migration.
                        parseFileKey = GnpFileUtils.parseFileKey(str, migrationContext.keyContext, migrationContext.failureHandler);
                    } catch (BadFormatException unused) {
                        Logger.warningFormat("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", str);
                        migrationContext.failureHandler.onFailure();
                        builder3.removeItem(str);
                        continue;
                    }
                    str.getClass();
                    EventInfo eventInfo = (EventInfo) schemaMessage3.payload.get(str);
                    if (eventInfo == null) {
                        eventInfo = null;
                    }
                    // The old key is removed before the re-keyed entry is put, so an entry whose
                    // serialized key comes out unchanged is still kept exactly once. An entry with
                    // no value is dropped after logging.
                    builder3.removeItem(str);
                    if (eventInfo == null) {
                        Logger.errorFormat("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                        continue;
                    }
                    // Re-inserts the same EventInfo under the legacy serialization of the parsed
                    // key.
                    builder3.putItem(GnpFileUtils.serializeLegacyFileKey(parseFileKey), eventInfo);
                }
                return (SchemaMessage) builder3.build();
            case 3:
                IOException iOException = (IOException) obj;
                // Handles a failed commit of migration metadata: it logs, notifies the migration's
                // failure handler and yields false as the transformed result.
                Logger.error((Throwable) null, "Failed to commit migration metadata to disk");
                new Exception("Migration to ChecksumOnly failed.", iOException);
                ((MigrationContext) this.captured).failureHandler.onFailure();
                return false;
            case 4:
                // Returns the list held in the captured reference, such as the items the default
                // case stores there; it is null if nothing was set.
                return (List) ((AtomicReference) this.captured).get();
            case 5:
                SchemaMessage schemaMessage4 = (SchemaMessage) obj;
                int i2 = Logger.level;
                MessageBuilder builder4 = (MessageBuilder) schemaMessage4.dispatch(5, null);
                builder4.mergeFrom(schemaMessage4);
                Iterator it2 = DesugarCollections.unmodifiableMap(schemaMessage4.payload).keySet().iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    MigrationContext migrationContext2 = (MigrationContext) this.captured;
                    UsageRecord parseFileKey2;
                    try {
                        parseFileKey2 = GnpFileUtils.parseFileKey(str3, migrationContext2.keyContext, migrationContext2.failureHandler);
                    } catch (BadFormatException unused2) {
                        Logger.warningFormat("%s Failed to deserialize file key %s, remove and continue.", "ProtoDataStoreSharedFilesMetadata", str3);
                        migrationContext2.failureHandler.onFailure();
                        builder4.removeItem(str3);
                        continue;
                    }
                    str3.getClass();
                    EventInfo eventInfo2 = (EventInfo) schemaMessage4.payload.get(str3);
                    if (eventInfo2 == null) {
                        eventInfo2 = null;
                    }
                    builder4.removeItem(str3);
                    if (eventInfo2 == null) {
                        Logger.errorFormat("%s: Unable to read sharedFile from ProtoDataStore.", "ProtoDataStoreSharedFilesMetadata");
                        continue;
                    }
                    // Same rewrite as case 2, except that the new key comes from
                    // serializeFileKeyWithTransform instead of the legacy serialization.
                    builder4.putItem(GnpFileUtils.serializeFileKeyWithTransform(parseFileKey2), eventInfo2);
                }
                return (SchemaMessage) builder4.build();
            case 6:
                // Looks up the captured key in the DataStore3 and returns the value as a Uri.
                return (Uri) ((DataStore3) obj).get(this.captured);
            case 7:
                return (EventInfo) ((DataStore3) obj).get(this.captured);
            case 8:
                DownloadGroup downloadGroup = (DownloadGroup) obj;
                // holderFor is computed before the flag check, so it runs even when the flag is
                // off.
                MetadataHolder holderFor = MigrationHelper.holderFor(downloadGroup);
                String name = downloadGroup.name;
                if (!Flags.enabled()) {
                    // With the flag off, returns an already completed empty future and skips the
                    // lookup by name entirely.
                    return CompletedFuture.empty;
                }
                MigrationHelper migrationHelper = (MigrationHelper) this.captured;
                FutureResult findByName = migrationHelper.findByName(name);
                ConfigFactory configFactory = new ConfigFactory(15);
                Executor executor = migrationHelper.executor;
                // Chains the lookup by group name, a transform with ConfigFactory(15), and then
                // SharedFileContinuation, all on the helper's executor, so the returned future
                // completes only after the continuation's future does.
                return Futures.transformAsync(Factories.transform(findByName, configFactory, executor), new SharedFileContinuation(migrationHelper, holderFor, 15, null), executor);
            // kinds 9 and 10 wait on Predicate2 kinds 0 and 1 (no first-commit line gives their rule) and Factories.filter(List, Condition)
            case 11:
                // Pairs the incoming SessionStats with the captured Context2 in a new
                // CombinedEvent.
                return new CombinedEvent((SessionStats) obj, (Context2) this.captured);
            case 12:
                // DOWNLOADED or PENDING map to Priority.forNumber(4); any other status maps to
                // forNumber(5).
                int forNumber = Priority.forNumber(((FileStatus) obj) == FileStatus.DOWNLOADED || ((FileStatus) obj) == FileStatus.PENDING ? 4 : 5);
                MessageBuilder generatedMessageLite$Builder = (MessageBuilder) this.captured;
                // Makes sure the builder's instance is mutable before its fields are written
                // directly.
                if (!generatedMessageLite$Builder.instance.isMutable()) {
                    generatedMessageLite$Builder.copyOnWrite();
                }
                SessionStats sessionStats = (SessionStats) generatedMessageLite$Builder.instance;
                sessionStats.priority = forNumber;
                // Bit 1 marks priority as present; without it the field would read as unset.
                sessionStats.bitField0_ |= 1;
                // The captured builder is shared by every call, so each call overwrites priority
                // on that same builder and builds again from it.
                return (SessionStats) generatedMessageLite$Builder.build();
            case 13:
                RequestInfo requestInfo = (RequestInfo) obj;
                // Starts a fresh ProtoEvent from the default instance; it carries the RequestInfo,
                // with presence bit 0x8000 set.
                MessageBuilder builder5 = ProtoEvent.DEFAULT_INSTANCE.newBuilder();
                if (!builder5.instance.isMutable()) {
                    builder5.copyOnWrite();
                }
                EventLogger eventLogger = (EventLogger) this.captured;
                ProtoEvent protoEvent = (ProtoEvent) builder5.instance;
                requestInfo.getClass();
                protoEvent.requestInfo_ = requestInfo;
                protoEvent.bitField0_ |= 0x8000;
                // Logs the event through the captured EventLogger with 1120 and
                // Flags.logParameter(). The transform returns null, so only this side effect
                // matters.
                eventLogger.log(1120, builder5, Flags.logParameter());
                return null;
            case 14:
                int i3 = StatsStore.mode;
                // Returns the list held in the captured reference, or null if nothing was set.
                return (List) ((AtomicReference) this.captured).get();
            case 15:
                final RequestConfig requestConfig = (RequestConfig) obj;
                int i4 = StatsStore.mode;
                Iterable iterable = requestConfig.items;
                final Object obj4 = this.captured;
                // Predicate2 kind 2 is built over the captured ItemEntry and decides which
                // existing item counts as the same entry.
                Condition predicate2 = new Predicate2(obj4, 2);
                Iterator it3 = iterable.iterator();
                // Index of the first entry accepted by the predicate, or -1 if none is.
                int indexIf = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        indexIf = -1;
                        break;
                    }
                    if (predicate2.matches(it3.next())) {
                        break;
                    }
                    indexIf++;
                }
                // With no match, the result is a copy of the config with the captured ItemEntry
                // appended at the end of items.
                if (indexIf == -1) {
                    MessageBuilder builder6 = (MessageBuilder) requestConfig.dispatch(5, null);
                    builder6.mergeFrom(requestConfig);
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWrite();
                    }
                    RequestConfig requestConfig2 = (RequestConfig) builder6.instance;
                    final ItemEntry itemEntry = (ItemEntry) obj4;
                    itemEntry.getClass();
                    requestConfig2.ensureItemsIsMutable();
                    requestConfig2.items.add(itemEntry);
                    return (RequestConfig) builder6.build();
                }
                ItemEntry itemEntry2 = (ItemEntry) requestConfig.items.get(indexIf);
                MessageBuilder builder7 = (MessageBuilder) itemEntry2.dispatch(5, null);
                builder7.mergeFrom(itemEntry2);
                // A match is merged by summing value_ and extra_ of the stored item and the
                // captured one, so 3 and 4 give 7. Long addition wraps on overflow. Bits 16 and 32
                // mark the two fields as present.
                final long j = itemEntry2.value_ + ((ItemEntry) obj4).value_;
                if (!builder7.instance.isMutable()) {
                    builder7.copyOnWrite();
                }
                ItemEntry itemEntry3 = (ItemEntry) builder7.instance;
                itemEntry3.bitField0_ = 16 | itemEntry3.bitField0_;
                itemEntry3.value_ = j;
                final long j2 = itemEntry2.extra_ + ((ItemEntry) obj4).extra_;
                if (!builder7.instance.isMutable()) {
                    builder7.copyOnWrite();
                }
                ItemEntry itemEntry4 = (ItemEntry) builder7.instance;
                itemEntry4.bitField0_ |= 32;
                itemEntry4.extra_ = j2;
                final ItemEntry itemEntry5 = (ItemEntry) builder7.build();
                MessageBuilder builder8 = (MessageBuilder) requestConfig.dispatch(5, null);
                builder8.mergeFrom(requestConfig);
                if (!builder8.instance.isMutable()) {
                    builder8.copyOnWrite();
                }
                RequestConfig requestConfig3 = (RequestConfig) builder8.instance;
                itemEntry5.getClass();
                requestConfig3.ensureItemsIsMutable();
                // Replaces the item at the matched index, so the list keeps its order and length.
                requestConfig3.items.set(indexIf, itemEntry5);
                return (RequestConfig) builder8.build();
            case 16:
                int i5 = StatsStore.mode;
                // Returns the Optional held in the captured reference, such as the day gap case 18
                // stores; it is null if nothing was set.
                return (Optional) ((AtomicReference) this.captured).get();
            case 17:
                final RequestConfig requestConfig4 = (RequestConfig) obj;
                CountRecord countRecord = requestConfig4.counter;
                if (countRecord == null) {
                    countRecord = CountRecord.defaultInstance;
                }
                // A counter whose bit 1 is already set is returned unchanged, so the random value
                // and timestamp are assigned only on the first call for a config.
                if ((countRecord.flags & 1) != 0) {
                    return requestConfig4;
                }
                // Stores a random long from the captured StatsStore's generator with bit 1, then
                // the current time as metadata with bit 2.
                final long nextLong = ((StatsStore) this.captured).random.nextLong();
                MessageBuilder builder9 = (MessageBuilder) requestConfig4.dispatch(5, null);
                builder9.mergeFrom(requestConfig4);
                ProtoMessage2 countRecord2 = requestConfig4.counter;
                if (countRecord2 == null) {
                    countRecord2 = CountRecord.defaultInstance;
                }
                MessageBuilder builder10 = (MessageBuilder) countRecord2.dispatch(5, null);
                builder10.mergeFrom(countRecord2);
                if (!builder10.instance.isMutable()) {
                    builder10.copyOnWrite();
                }
                CountRecord countRecord3 = (CountRecord) builder10.instance;
                countRecord3.flags |= 1;
                countRecord3.durationMillis = nextLong;
                final Timestamp fromMillis = TimestampUtil.fromMillis(GnpFileUtils.currentTimeMillis());
                if (!builder10.instance.isMutable()) {
                    builder10.copyOnWrite();
                }
                CountRecord countRecord4 = (CountRecord) builder10.instance;
                fromMillis.getClass();
                countRecord4.metadata = fromMillis;
                countRecord4.flags |= 2;
                if (!builder9.instance.isMutable()) {
                    builder9.copyOnWrite();
                }
                RequestConfig requestConfig5 = (RequestConfig) builder9.instance;
                final CountRecord countRecord5 = (CountRecord) builder10.build();
                countRecord5.getClass();
                // Attaches the rebuilt counter to a copy of the config and sets presence bit 4.
                requestConfig5.counter = countRecord5;
                requestConfig5.presenceBits |= 4;
                return (RequestConfig) builder9.build();
            case 18:
                RequestConfig requestConfig6 = (RequestConfig) obj;
                // The config's header is replaced with the current time on every call; the
                // previous header is read first so the gap can be measured.
                final long currentTimeMillis = GnpFileUtils.currentTimeMillis();
                Timestamp timestamp3 = requestConfig6.header;
                if (timestamp3 == null) {
                    timestamp3 = Timestamp.getDefaultInstance();
                }
                long previousMillis = TimestampUtil.toMillis(timestamp3);
                MessageBuilder builder11 = (MessageBuilder) requestConfig6.dispatch(5, null);
                builder11.mergeFrom(requestConfig6);
                final Timestamp fromMillis2 = TimestampUtil.fromMillis(currentTimeMillis);
                if (!builder11.instance.isMutable()) {
                    builder11.copyOnWrite();
                }
                RequestConfig requestConfig7 = (RequestConfig) builder11.instance;
                fromMillis2.getClass();
                requestConfig7.header = fromMillis2;
                requestConfig7.presenceBits |= 1;
                RequestConfig requestConfig8 = (RequestConfig) builder11.build();
                // Only when a previous header existed (bit 1) is a gap published: the difference
                // of the two startOfDay values, truncated to whole days by toDays. For example,
                // 172800000 ms gives Duration.ofDays(2). Otherwise the reference is left as it
                // was.
                if ((requestConfig6.presenceBits & 1) != 0) {
                    ((AtomicReference) this.captured).set(Optional.of(Duration.ofDays(TimeUnit.MILLISECONDS.toDays(StatsStore.startOfDay(currentTimeMillis) - StatsStore.startOfDay(previousMillis)))));
                }
                return requestConfig8;
            case 19:
                int i6 = StatsStore.mode;
                // Returns the Optional held in the captured reference, or null if nothing was set.
                return (Optional) ((AtomicReference) this.captured).get();
            case 9: case 10:
                throw new UnsupportedOperationException("kind " + this.switching_field + " waits");
            default:
                RequestConfig requestConfig9 = (RequestConfig) obj;
                int i7 = StatsStore.mode;
                AtomicReference atomicReference = (AtomicReference) this.captured;
                lws blob = requestConfig9.items;
                // Hands the config's current items to the captured reference before they are
                // replaced in the copy.
                atomicReference.set(blob);
                MessageBuilder builder12 = (MessageBuilder) requestConfig9.dispatch(5, null);
                builder12.mergeFrom(requestConfig9);
                if (!builder12.instance.isMutable()) {
                    builder12.copyOnWrite();
                }
                RequestConfig requestConfig10 = (RequestConfig) builder12.instance;
                // The returned copy has its items replaced by lxv.a, so the items move out of the
                // config and into the reference.
                requestConfig10.items = lxv.a;
                return (RequestConfig) builder12.build();
        }
    }
}
