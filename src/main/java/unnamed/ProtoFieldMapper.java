/*
 * Guava Function bundling twenty-one small transforms over settings and config messages, chosen by
 * the index fixed at construction. Some cases return their input after a null check, some copy an
 * AltSettingsProto, AudioSettingsProto or GattCacheConfig into a builder, change fields and build
 * a new message, and the rest read a field, returning a default when its presence bit is clear.
 * Cases 0 to 19 match one index each; any other index, negative ones included, reads the deleted
 * flag of a SyncSettings.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.UUID;

public final class ProtoFieldMapper implements Function {
    private final int index;

    public ProtoFieldMapper(int i) {
        this.index = i;
    }

    // The index chosen at construction selects which of the bundled transforms runs.
    @Override
    public final Object apply(Object obj) {
        // Fallbacks returned when a presence bit is clear: true in case 13, false in cases 15, 17,
        // 18 and the default.
        boolean trueValue = true;
        boolean falseValue = false;
        switch (this.index) {
            case 0:
                // getClass throws NullPointerException on null input; otherwise the same object is
                // returned, as in cases 2, 3 and 7.
                EmptyMessageProto emptyMessageProto = (EmptyMessageProto) obj;
                emptyMessageProto.getClass();
                return emptyMessageProto;
            case 1:
                UUID uuid = (UUID) obj;
                // Logs the UUID of the completed enqueue and returns it unchanged.
                uuid.getClass();
                ((LogRecord) ProcessReapScheduler.logger.b().withLogSite("com/google/android/apps/pixel/dcservice/common/process/DcServiceProcessReaper", "scheduleReap$lambda$0", 44, "DcServiceProcessReaper.kt")).log("Enqueue FeatureInitializeWorker job completed with UUID %s", uuid);
                return uuid;
            case 2:
                EmptyMessageProto emptyMessageProto2 = (EmptyMessageProto) obj;
                emptyMessageProto2.getClass();
                return emptyMessageProto2;
            case 3:
                BatchMessage batchMessage = (BatchMessage) obj;
                batchMessage.getClass();
                return batchMessage;
            case 4:
                AltSettingsProto altSettingsProto = (AltSettingsProto) obj;
                altSettingsProto.getClass();
                // Code 5 asks the message for a new builder, as in the dispatch methods of this
                // package's messages; mergeFrom then copies the input into it.
                MessageBuilder messageBuilder = (MessageBuilder) altSettingsProto.dispatch(5, null);
                messageBuilder.mergeFrom(altSettingsProto);
                // The builder's message must be mutable before a field is written, so
                // ensureMutable is called whenever isMutable reports false.
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.ensureMutable();
                }
                ((AltSettingsProto) messageBuilder.message).modelIds = EmptyBlob.EMPTY;
                return (AltSettingsProto) messageBuilder.build();
            case 5:
                AltSettingsProto altSettingsProto2 = (AltSettingsProto) obj;
                altSettingsProto2.getClass();
                MessageBuilder messageBuilder2 = (MessageBuilder) altSettingsProto2.dispatch(5, null);
                messageBuilder2.mergeFrom(altSettingsProto2);
                if (!messageBuilder2.message.isMutable()) {
                    messageBuilder2.ensureMutable();
                }
                ((AltSettingsProto) messageBuilder2.message).languages = EmptyBlob.EMPTY;
                return (AltSettingsProto) messageBuilder2.build();
            case 6:
                AltSettingsProto altSettingsProto3 = (AltSettingsProto) obj;
                altSettingsProto3.getClass();
                MessageBuilder messageBuilder3 = (MessageBuilder) altSettingsProto3.dispatch(5, null);
                messageBuilder3.mergeFrom(altSettingsProto3);
                if (!messageBuilder3.message.isMutable()) {
                    messageBuilder3.ensureMutable();
                }
                ((AltSettingsProto) messageBuilder3.message).regions = EmptyBlob.EMPTY;
                return (AltSettingsProto) messageBuilder3.build();
            case 7:
                AltSettingsProto altSettingsProto4 = (AltSettingsProto) obj;
                altSettingsProto4.getClass();
                return altSettingsProto4;
            case 8:
                AltSettingsProto altSettingsProto5 = (AltSettingsProto) obj;
                altSettingsProto5.getClass();
                MessageBuilder messageBuilder4 = (MessageBuilder) altSettingsProto5.dispatch(5, null);
                messageBuilder4.mergeFrom(altSettingsProto5);
                if (!messageBuilder4.message.isMutable()) {
                    messageBuilder4.ensureMutable();
                }
                ((AltSettingsProto) messageBuilder4.message).downloadedIds = EmptyBlob.EMPTY;
                return (AltSettingsProto) messageBuilder4.build();
            case 9:
                AudioSettingsProto audioSettingsProto = (AudioSettingsProto) obj;
                // No getClass call comes first here, so a null input fails at the dispatch call.
                MessageBuilder messageBuilder5 = (MessageBuilder) audioSettingsProto.dispatch(5, null);
                messageBuilder5.mergeFrom(audioSettingsProto);
                if (!messageBuilder5.message.isMutable()) {
                    messageBuilder5.ensureMutable();
                }
                AudioSettingsProto audioSettingsProto2 = (AudioSettingsProto) messageBuilder5.message;
                AudioSettingsProto audioSettingsProto3 = AudioSettingsProto.DEFAULT_INSTANCE;
                // Sets bit 1 of bitField0 together with ccaSettingPageEntered, so the built
                // message carries both.
                audioSettingsProto2.bitField0 |= 1;
                audioSettingsProto2.ccaSettingPageEntered = true;
                return (AudioSettingsProto) messageBuilder5.build();
            case 10:
                // Cases 10 and 11 return the raw boolean field, boxed, with no presence check.
                return ((AudioSettingsProto) obj).ccaOffForAlt;
            case 11:
                return ((AudioSettingsProto) obj).ccaSettingPageEntered;
            case 12:
                String str = (String) obj;
                str.getClass();
                // Takes the text after the last underscore as StringHelpers.afterLastDelimiter
                // computes it, with the whole string passed as the third argument.
                String suffix = StringHelpers.afterLastDelimiter(str, "_", str);
                // Only a suffix that fully matches HASH_PATTERN yields gatt_hash_ followed by that
                // suffix; any other yields the empty string, so callers must treat empty as no
                // hash.
                if (!GattCacheInjectionWorker.HASH_PATTERN.pattern.matcher(suffix).matches()) {
                    return "";
                }
                return "gatt_hash_".concat(suffix);
            case 13:
                GattCacheConfig gattCacheConfig = (GattCacheConfig) obj;
                gattCacheConfig.getClass();
                // Presence bit 1 guards enabled: with presenceBits 0 the result is true whatever
                // enabled holds, and with presenceBits 1 and enabled false it is false.
                return Boolean.valueOf((gattCacheConfig.presenceBits & 1) != 0 ? gattCacheConfig.enabled : trueValue);
            case 14:
                GattCacheConfig gattCacheConfig2 = (GattCacheConfig) obj;
                gattCacheConfig2.getClass();
                MessageBuilder messageBuilder6 = (MessageBuilder) gattCacheConfig2.dispatch(5, null);
                messageBuilder6.mergeFrom(gattCacheConfig2);
                if (!messageBuilder6.message.isMutable()) {
                    messageBuilder6.ensureMutable();
                }
                // Points injectedHashes at the shared empty list, then reuses that same value for
                // hashesToInject below.
                EmptyBlob emptyBlob = (EmptyBlob) (((GattCacheConfig) messageBuilder6.instance).injectedHashes = EmptyBlob.EMPTY);
                if (!messageBuilder6.message.isMutable()) {
                    messageBuilder6.ensureMutable();
                }
                ((GattCacheConfig) messageBuilder6.instance).presenceBits &= -5;
                ((GattCacheConfig) messageBuilder6.instance).cacheSourceChanged = false;
                if (!messageBuilder6.message.isMutable()) {
                    messageBuilder6.ensureMutable();
                }
                ((GattCacheConfig) messageBuilder6.instance).hashesToInject = emptyBlob;
                if (!messageBuilder6.message.isMutable()) {
                    messageBuilder6.ensureMutable();
                }
                GattCacheConfig gattCacheConfig3 = (GattCacheConfig) messageBuilder6.message;
                gattCacheConfig3.cacheSource = null;
                // &= -9 is &= ~8, clearing only bit 8 after the earlier &= -5 cleared bit 4:
                // presenceBits 13 (binary 1101) becomes 9 and then 1, with other bits kept.
                gattCacheConfig3.presenceBits &= -9;
                return (GattCacheConfig) messageBuilder6.build();
            case 15:
                SyncSettings syncSettings = (SyncSettings) obj;
                syncSettings.getClass();
                // Presence bits select the field in cases 15 to 19 and the default: 4096
                // hasPending, 32 sourceType, 8 sampled, 1 enabled, 8192 count, 16 deleted.
                return Boolean.valueOf((syncSettings.presenceBits & 4096) != 0 ? syncSettings.hasPending : falseValue);
            case 16:
                SyncSettings syncSettings2 = (SyncSettings) obj;
                syncSettings2.getClass();
                if ((syncSettings2.presenceBits & 32) != 0) {
                    // forNumber gives null for a number with no matching constant, which is mapped
                    // to NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN, the same value returned when bit
                    // 32 is clear.
                    OptInNotificationState forNumber = OptInNotificationState.forNumber(syncSettings2.sourceType);
                    if (forNumber == null) {
                        forNumber = OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN;
                    }
                    return forNumber;
                }
                return OptInNotificationState.NDS_OPT_IN_NOTIFICATION_STATE_UNKNOWN;
            case 17:
                SyncSettings syncSettings3 = (SyncSettings) obj;
                syncSettings3.getClass();
                return Boolean.valueOf((syncSettings3.presenceBits & 8) != 0 ? syncSettings3.sampled : falseValue);
            case 18:
                SyncSettings syncSettings4 = (SyncSettings) obj;
                syncSettings4.getClass();
                return Boolean.valueOf((syncSettings4.presenceBits & 1) != 0 ? syncSettings4.enabled : falseValue);
            case 19:
                SyncSettings syncSettings5 = (SyncSettings) obj;
                syncSettings5.getClass();
                if ((syncSettings5.presenceBits & 8192) != 0) {
                    // The count field is read as an OptInNotificationStateV2 number; an unmatched
                    // number and a clear bit 8192 both give
                    // NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE.
                    OptInNotificationStateV2 forNumber2 = OptInNotificationStateV2.forNumber(syncSettings5.count);
                    if (forNumber2 == null) {
                        forNumber2 = OptInNotificationStateV2.NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE;
                    }
                    return forNumber2;
                }
                return OptInNotificationStateV2.NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE;
            default:
                SyncSettings syncSettings6 = (SyncSettings) obj;
                syncSettings6.getClass();
                return Boolean.valueOf((syncSettings6.presenceBits & 16) != 0 ? syncSettings6.deleted : falseValue);
        }
    }
}
