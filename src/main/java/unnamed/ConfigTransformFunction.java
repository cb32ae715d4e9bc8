/*
 * Collects many small mapping steps into one Function, with the case chosen by the integer given
 * to the constructor. apply switches on that integer and casts its input to the type the case
 * expects, so input of the wrong type fails with ClassCastException. Some cases only pass the
 * input to GnpFileUtils.alwaysTrue or return false, serving as success and IOException handlers
 * for futures. The others rebuild messages through MessageBuilder, wrap values into ProtoEvent
 * lists, group download groups by metadata holder with their experiment ids, or read a nested
 * field with a default.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ConfigTransformFunction implements Function {
    /**
     * Fixed at construction. Ids 0 through 19 select a case, and any other value takes the default
     * branch.
     */
    private final int caseId;

    public ConfigTransformFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return GnpFileUtils.alwaysTrue(obj);
            case 1:
                MetadataProto metadata = (MetadataProto) obj;
                MessageBuilder builder = (MessageBuilder) metadata.dynamicMethod(5, null);
                builder.mergeFrom(metadata);
                // Makes sure the builder holds a mutable instance before its fields are written
                // directly.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                MetadataProto metadata2 = (MetadataProto) builder.instance;
                MetadataProto defaultMetadata = MetadataProto.defaultInstance;
                // Only the data field is overwritten. The result is the built copy, not the input
                // message.
                metadata2.data = EmptyBlob.empty;
                return (MetadataProto) builder.build();
            case 2:
                return GnpFileUtils.alwaysTrue(obj);
            case 3:
                // Cases 3, 4, 6, 8 and 10 ignore their input and return false.
                // ConfigDownloadClient uses cases 3, 4 and 6 as IOException fallbacks.
                return false;
            case 4:
                return false;
            case 5:
                return GnpFileUtils.alwaysTrue(obj);
            case 6:
                return false;
            case 7:
                return GnpFileUtils.alwaysTrue(obj);
            case 8:
                return false;
            case 9:
                return GnpFileUtils.alwaysTrue(obj);
            case 10:
                return false;
            case 11:
                return GnpFileUtils.alwaysTrue(obj);
            case 12:
                SchemaMessage schemaMessage = (SchemaMessage) obj;
                MessageBuilder builder2 = (MessageBuilder) schemaMessage.dynamicMethod(5, null);
                builder2.mergeFrom(schemaMessage);
                // Throws IllegalArgumentException before anything is replaced if the builder's
                // default instance is mutable.
                if (builder2.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                // The instance that mergeFrom wrote into is replaced by a new mutable instance,
                // and build uses that replacement.
                builder2.instance = builder2.newMutableInstance();
                return (SchemaMessage) builder2.build();
            case 13:
                return GnpFileUtils.alwaysTrue(obj);
            case 14:
                Iterable iterable = (Iterable) obj;
                HashMap hashMap = new HashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Calls getOrCreateSet for each group's holder but adds nothing to the
                    // returned set, so groups sharing a holder share one key. An empty input gives
                    // an empty map.
                    MigrationHelper.getOrCreateSet(hashMap, MigrationHelper.holderFor((DownloadGroup) it.next()));
                }
                return hashMap;
            case 15:
                Iterable iterable2 = (Iterable) obj;
                HashMap hashMap2 = new HashMap();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    ShardEntry shardEntry = (ShardEntry) it2.next();
                    DownloadGroup downloadGroup = shardEntry.group;
                    MetadataHolder holder = MigrationHelper.holderFor(downloadGroup);
                    HashSet hashSet = new HashSet();
                    ExperimentInfo experimentInfo = downloadGroup.experimentInfo;
                    if (experimentInfo == null) {
                        experimentInfo = ExperimentInfo.defaultInstance;
                    }
                    // The expected stage is 3, or 4 when the entry's key is marked downloaded. It
                    // is compared against each stage experiment below.
                    int stage = 3;
                    if (shardEntry.key.downloaded) {
                        stage = 4;
                    }
                    Iterator it3 = experimentInfo.stageExperimentIds.iterator();
                    Optional accounts;
                    while (true) {
                        if (!it3.hasNext()) {
                            accounts = ConstantsHolder2.absent;
                            break;
                        }
                        StageExperimentId stageExperiment = (StageExperimentId) it3.next();
                        int stageValue = IntRules.stageForNumber(stageExperiment.stage);
                        // A stage that stageForNumber maps to 0 becomes 1, which never equals the
                        // expected 3 or 4, so such entries are skipped.
                        if (stageValue == 0) {
                            stageValue = 1;
                        }
                        if (stageValue == stage) {
                            // The first matching entry wins, and any later entry with the same
                            // stage is ignored.
                            accounts = Optional.of((int) stageExperiment.experimentId);
                            break;
                        }
                    }
                    // With no match, the set gets no stage id and a warning is logged, but the
                    // mendel ids are still handled.
                    if (accounts.isPresent()) {
                        hashSet.add(accounts.get());
                    } else {
                        int logLevel = DownloadLog.logLevel;
                        AppLogger appLogger = LogHolder.logger;
                        ((LogApi) ((LogApi) appLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/mdi/download/internal/logging/LogUtil", "w", 157,
                                "LogUtil.java"))
                                .log("%s",
                                "No download stage experiment ids found even though experiment info is set.");
                        ((LogApi) appLogger.atWarning()).emit();
                    }
                    ExperimentInfo experimentInfo2 = downloadGroup.experimentInfo;
                    if (experimentInfo2 == null) {
                        experimentInfo2 = ExperimentInfo.defaultInstance;
                    }
                    // Mendel ids are added only when there are fewer than 10. Nine ids are all
                    // added, while 10 or more add none and log the count against the limit.
                    if (experimentInfo2.mendelExperimentIds.size() < 10) {
                        ExperimentInfo experimentInfo3 = downloadGroup.experimentInfo;
                        if (experimentInfo3 == null) {
                            experimentInfo3 = ExperimentInfo.defaultInstance;
                        }
                        hashSet.addAll(experimentInfo3.mendelExperimentIds);
                    } else {
                        ExperimentInfo experimentInfo4 = downloadGroup.experimentInfo;
                        if (experimentInfo4 == null) {
                            experimentInfo4 = ExperimentInfo.defaultInstance;
                        }
                        DownloadLog.log("Found more experiment ids than mendel experiment ids for logging than allowed. Found %d, limit is %d", Integer.valueOf(experimentInfo4.mendelExperimentIds.size()), Integer.valueOf(10));
                    }
                    // A group that ends with no ids gets no map entry. Groups that share a holder
                    // have their ids merged into one set.
                    if (!hashSet.isEmpty()) {
                        MigrationHelper.getOrCreateSet(hashMap2, holder).addAll(hashSet);
                    }
                }
                return hashMap2;
            case 16:
                ProfileSettings profileSettings = (ProfileSettings) obj;
                MessageBuilder builder3 = ProtoEvent.defaultInstance.createBuilder();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                ProtoEvent protoEvent = (ProtoEvent) builder3.instance;
                // getClass() throws a NullPointerException on null input before the value is
                // stored.
                profileSettings.getClass();
                protoEvent.profileSettings = profileSettings;
                // Sets bit 13 (8192) of bitField1 along with the field. The result is a fixed-size
                // list with one element.
                protoEvent.bitField1 |= 8192;
                return Arrays.asList((ProtoEvent) builder3.build());
            case 17:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    CombinedEvent combinedEvent = (CombinedEvent) it4.next();
                    MessageBuilder builder4 = ProtoEvent.defaultInstance.createBuilder();
                    SessionStats sessionStats = combinedEvent.stats;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    ProtoEvent protoEvent2 = (ProtoEvent) builder4.instance;
                    protoEvent2.sessionStats = sessionStats;
                    // Integer.MIN_VALUE is bit 31 of bitField0, and the context below sets bit 8
                    // (256). The output has one event per input entry, in input order.
                    protoEvent2.bitField0 |= Integer.MIN_VALUE;
                    Context2 context2 = combinedEvent.context;
                    if (!builder4.instance.isMutable()) {
                        builder4.copyOnWrite();
                    }
                    ProtoEvent protoEvent3 = (ProtoEvent) builder4.instance;
                    protoEvent3.context = context2;
                    protoEvent3.bitField0 |= 256;
                    arrayList.add((ProtoEvent) builder4.build());
                }
                return arrayList;
            case 18:
                SyncMarker syncMarker = (SyncMarker) obj;
                MessageBuilder builder5 = ProtoEvent.defaultInstance.createBuilder();
                if (!builder5.instance.isMutable()) {
                    builder5.copyOnWrite();
                }
                ProtoEvent protoEvent4 = (ProtoEvent) builder5.instance;
                syncMarker.getClass();
                protoEvent4.syncMarker = syncMarker;
                // Follows the same pattern as case 16, using syncMarker and bit 16 (65536) of
                // bitField1.
                protoEvent4.bitField1 |= 65536;
                return Arrays.asList((ProtoEvent) builder5.build());
            case 19:
                CountRecord countRecord = ((RequestConfig) obj).counter;
                // A null counter is replaced by CountRecord.defaultInstance.
                return countRecord == null ? CountRecord.defaultInstance : countRecord;
            // Reached for every id outside 0 to 19. A missing details message falls back to
            // ConfigDetails.defaultInstance before value is read.
            default:
                ConfigDetails details = ((ConfigEnvelope) obj).details;
                if (details == null) {
                    details = ConfigDetails.defaultInstance;
                }
                return details.value;
        }
    }
}
