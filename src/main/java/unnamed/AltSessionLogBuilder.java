/*
 * Collects the values for one session's log as mutable public fields: a session-info builder, the
 * end state and gRPC status, millisecond timestamps for the init, start, translation, recognition,
 * status and stop steps, builders for the enable, disable, tx, rx and thermal logs, the duration
 * and the model type. The no-argument constructor delegates to the byte-array one, which seeds
 * each builder from a default message instance, sets the status to OK, zeroes the timestamps and
 * sets the model type to 2. equals, hashCode and toString read every field except configVersion,
 * so two logs that differ only there compare equal.
 */
package unnamed;

import io.grpc.Status;
import kotlin.jvm.internal.Intrinsics;

public final class AltSessionLogBuilder {
    /**
     * Starts as a builder from the Header2 default instance; being final, the reference cannot be
     * replaced, only the builder's contents changed.
     */
    public final MessageBuilder sessionInfoBuilder;
    /**
     * 0 means unset: toString prints it as null and hashCode skips the enum check for it; any
     * other value prints as the value minus 2, so 3 prints as 1.
     */
    public int sessionEndState;
    /**
     * Starts as Status.OK; hashCode dereferences it, so it must not be set to null, even though
     * equals tolerates null through Intrinsics.areEqual.
     */
    public Status sessionEndGrpcStatus;
    /**
     * Each millisecond timestamp starts at 0, is compared with == in equals and is folded in with
     * HashHelpers.hashLong in hashCode.
     */
    public long initActionTimeStampMs;
    public long startActionTimeStampMs;
    public MessageBuilder enableAltLogBuilder;
    public long srsgTranslationStartTimeStampMs;
    public long srsgTranslationStopTimeStampMs;
    public long srsgRecognitionStarTimeStampMs;
    public long srsgRecognitionStopTimeStampMs;
    public long initStatusTimeStampMs;
    public MessageBuilder disableAltLogBuilder;
    public long triggerStopTimeStampMs;
    public MessageBuilder txDataPipelineLogBuilder;
    public MessageBuilder rxDataPipelineLogBuilder;
    public long sessionDurationMs;
    /**
     * Starts at 2, which toString prints as 0 because it subtracts 2; hashCode always passes it to
     * HashHelpers.checkEnumValue.
     */
    public int altModelType;
    public MessageBuilder thermalLogBuilder;
    // The session config's version that the session log records (0 until a session config sets it).
    public int configVersion;

    public AltSessionLogBuilder() {
        // The cast selects the byte-array constructor rather than this one, so every field gets
        // its default there.
        this((byte[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be an
        // AltSessionLogBuilder and match on each of the eighteen compared fields, references
        // through the null-tolerant Intrinsics.areEqual and primitives with ==.
        if (this != obj) {
            if (obj instanceof AltSessionLogBuilder) {
                AltSessionLogBuilder altSessionLogBuilder = (AltSessionLogBuilder) obj;
                if (Intrinsics.areEqual(this.sessionInfoBuilder, altSessionLogBuilder.sessionInfoBuilder) && this.sessionEndState == altSessionLogBuilder.sessionEndState && Intrinsics.areEqual(this.sessionEndGrpcStatus, altSessionLogBuilder.sessionEndGrpcStatus) && this.initActionTimeStampMs == altSessionLogBuilder.initActionTimeStampMs && this.startActionTimeStampMs == altSessionLogBuilder.startActionTimeStampMs && Intrinsics.areEqual(this.enableAltLogBuilder, altSessionLogBuilder.enableAltLogBuilder) && this.srsgTranslationStartTimeStampMs == altSessionLogBuilder.srsgTranslationStartTimeStampMs && this.srsgTranslationStopTimeStampMs == altSessionLogBuilder.srsgTranslationStopTimeStampMs && this.srsgRecognitionStarTimeStampMs == altSessionLogBuilder.srsgRecognitionStarTimeStampMs && this.srsgRecognitionStopTimeStampMs == altSessionLogBuilder.srsgRecognitionStopTimeStampMs && this.initStatusTimeStampMs == altSessionLogBuilder.initStatusTimeStampMs && Intrinsics.areEqual(this.disableAltLogBuilder, altSessionLogBuilder.disableAltLogBuilder) && this.triggerStopTimeStampMs == altSessionLogBuilder.triggerStopTimeStampMs && Intrinsics.areEqual(this.txDataPipelineLogBuilder, altSessionLogBuilder.txDataPipelineLogBuilder) && Intrinsics.areEqual(this.rxDataPipelineLogBuilder, altSessionLogBuilder.rxDataPipelineLogBuilder) && this.sessionDurationMs == altSessionLogBuilder.sessionDurationMs && this.altModelType == altSessionLogBuilder.altModelType && Intrinsics.areEqual(this.thermalLogBuilder, altSessionLogBuilder.thermalLogBuilder)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step being the previous value times
        // 31 plus the next field's hash; with just two fields a and b this would give a * 31 + b.
        // Reference fields are dereferenced, so every builder and the status must be non-null.
        int j = this.sessionInfoBuilder.hashCode() * 31;
        int i = this.sessionEndState;
        // sessionEndState 0 bypasses HashHelpers.checkEnumValue; the raw int is added to the hash
        // either way.
        if (i != 0) {
            HashHelpers.checkEnumValue(i);
        }
        int hashCode = this.sessionEndGrpcStatus.hashCode();
        long j2 = this.initActionTimeStampMs;
        long j3 = this.startActionTimeStampMs;
        long j4 = this.srsgTranslationStartTimeStampMs;
        long j5 = this.srsgTranslationStopTimeStampMs;
        long j6 = this.srsgRecognitionStarTimeStampMs;
        long j7 = this.srsgRecognitionStopTimeStampMs;
        // Every field is public and mutable, so this value changes whenever a field is written; an
        // instance held in a hash set or as a map key must not be modified.
        int result = (((((((((((((((j + i) * 31 + hashCode) * 31 + HashHelpers.hashLong(j2)) * 31 + HashHelpers.hashLong(j3)) * 31
                + this.enableAltLogBuilder.hashCode()) * 31 + HashHelpers.hashLong(j4)) * 31 + HashHelpers.hashLong(j5)) * 31
                + HashHelpers.hashLong(j6)) * 31 + HashHelpers.hashLong(j7)) * 31 + HashHelpers.hashLong(this.initStatusTimeStampMs)) * 31
                + this.disableAltLogBuilder.hashCode()) * 31 + HashHelpers.hashLong(this.triggerStopTimeStampMs)) * 31
                + this.txDataPipelineLogBuilder.hashCode()) * 31 + this.rxDataPipelineLogBuilder.hashCode()) * 31
                + HashHelpers.hashLong(this.sessionDurationMs)) * 31;
        int i2 = this.altModelType;
        HashHelpers.checkEnumValue(i2);
        return ((result + i2) * 31) + this.thermalLogBuilder.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.sessionEndState;
        // Enum-like ints print shifted down by 2, with 0 shown as null; the default altModelType
        // of 2 therefore prints as 0.
        String str = i != 0 ? Integer.toString(i - 2) : "null";
        Status status = this.sessionEndGrpcStatus;
        long j = this.initActionTimeStampMs;
        long j2 = this.startActionTimeStampMs;
        MessageBuilder messageBuilder = this.enableAltLogBuilder;
        long j3 = this.srsgTranslationStartTimeStampMs;
        long j4 = this.srsgTranslationStopTimeStampMs;
        long j5 = this.srsgRecognitionStarTimeStampMs;
        long j6 = this.srsgRecognitionStopTimeStampMs;
        long j7 = this.initStatusTimeStampMs;
        MessageBuilder messageBuilder2 = this.disableAltLogBuilder;
        long j8 = this.triggerStopTimeStampMs;
        MessageBuilder messageBuilder3 = this.txDataPipelineLogBuilder;
        MessageBuilder messageBuilder4 = this.rxDataPipelineLogBuilder;
        long j9 = this.sessionDurationMs;
        int i2 = this.altModelType;
        MessageBuilder messageBuilder5 = this.thermalLogBuilder;
        // The label spells the status as sessionEndGRPCStatus rather than the field name, and
        // configVersion is left out of the text.
        return "AltSessionLogBuilder(sessionInfoBuilder=" + this.sessionInfoBuilder + ", sessionEndState=" + str + ", sessionEndGRPCStatus=" + status + ", initActionTimeStampMs=" + j + ", startActionTimeStampMs=" + j2 + ", enableAltLogBuilder=" + messageBuilder + ", srsgTranslationStartTimeStampMs=" + j3 + ", srsgTranslationStopTimeStampMs=" + j4 + ", srsgRecognitionStarTimeStampMs=" + j5 + ", srsgRecognitionStopTimeStampMs=" + j6 + ", initStatusTimeStampMs=" + j7 + ", disableAltLogBuilder=" + messageBuilder2 + ", triggerStopTimeStampMs=" + j8 + ", txDataPipelineLogBuilder=" + messageBuilder3 + ", rxDataPipelineLogBuilder=" + messageBuilder4 + ", sessionDurationMs=" + j9 + ", altModelType=" + (i2 != 0 ? Integer.toString(i2 - 2) : "null") + ", thermalLogBuilder=" + messageBuilder5 + ")";
    }

    public AltSessionLogBuilder(byte[] bArr) {
        // Each builder comes from its message type's default instance.
        MessageBuilder builder = Header2.DEFAULT_INSTANCE.newBuilder();
        Status status = Status.OK;
        MessageBuilder builder2 = IntervalStats.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder3 = TimedValue.DEFAULT_INSTANCE.newBuilder();
        ProtoMessage2 protoMessage2 = Link.DEFAULT_INSTANCE;
        // The Link default instance supplies two builders, one for the tx and one for the rx
        // pipeline log.
        MessageBuilder builder4 = protoMessage2.newBuilder();
        MessageBuilder builder5 = protoMessage2.newBuilder();
        MessageBuilder builder6 = FeatureList.DEFAULT_INSTANCE.newBuilder();
        // The getClass calls act as null checks: a null builder or status throws
        // NullPointerException here, before any field is set.
        builder.getClass();
        status.getClass();
        builder2.getClass();
        builder3.getClass();
        builder4.getClass();
        builder5.getClass();
        builder6.getClass();
        this.sessionInfoBuilder = builder;
        // Timestamps and duration start at 0, sessionEndState at the unset value 0, and
        // altModelType at 2.
        this.sessionEndState = 0;
        this.sessionEndGrpcStatus = status;
        this.initActionTimeStampMs = 0L;
        this.startActionTimeStampMs = 0L;
        this.enableAltLogBuilder = builder2;
        this.srsgTranslationStartTimeStampMs = 0L;
        this.srsgTranslationStopTimeStampMs = 0L;
        this.srsgRecognitionStarTimeStampMs = 0L;
        this.srsgRecognitionStopTimeStampMs = 0L;
        this.initStatusTimeStampMs = 0L;
        this.disableAltLogBuilder = builder3;
        this.triggerStopTimeStampMs = 0L;
        this.txDataPipelineLogBuilder = builder4;
        this.rxDataPipelineLogBuilder = builder5;
        this.sessionDurationMs = 0L;
        this.altModelType = 2;
        this.thermalLogBuilder = builder6;
    }
}
