/*
 * Applies one of six behaviours, chosen by mode, to its input. Modes 0 to 4 take a SyncSettings
 * and copy it into a builder. They store sampleInterval into one long field, set that field's
 * presence bit, and return the result of CodecConfigUtil.finish, so the input message is not
 * changed. Every other mode takes a CountRecord, checks the interval against 100, tests cohort
 * membership and returns an absent Optional or a built CohortDecision.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.Timestamp;

/**
 * Depending on the mode, writes the interval into one field of a SyncSettings message,
 * or decides whether a CountRecord falls into the sampled cohort.
 */
public final class CohortSampler implements Function {
  /**
   * Values 0 to 4 pick a field to write; any other value picks the cohort check.
   */
  private final int mode;
  /**
   * In modes 0 to 4 the value is copied unchanged into the chosen field, so it need not be an
   * interval; in the cohort mode it is the divisor checked against 100 and passed to
   * CohortUtil.isInCohort.
   */
  public final long sampleInterval;

  public CohortSampler(long sampleInterval, int mode) {
    this.mode = mode;
    this.sampleInterval = sampleInterval;
  }

  @Override
  public final Object apply(Object target) {
    switch (this.mode) {
      case 0: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        // dispatch(5, null) yields a new builder over the default instance, and mergeFrom copies
        // the input into it, so the write below lands on the builder's copy.
        MessageBuilder builder = (MessageBuilder) settings.dispatch(5, null);
        builder.mergeFrom(settings);
        // Fields are written directly on builder.instance, so copyOnWrite must run first whenever
        // that instance is not mutable.
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        long interval = this.sampleInterval;
        SyncSettings updated = (SyncSettings) builder.instance;
        // Bit 4 marks timestampMicros as set; FieldExtractor mode 0 returns the field only when
        // this bit is on.
        updated.presenceBits = 4 | updated.presenceBits;
        updated.timestampMicros = interval;
        return CodecConfigUtil.finish(builder);
      }
      case 1: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        MessageBuilder builder = (MessageBuilder) settings.dispatch(5, null);
        builder.mergeFrom(settings);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        long interval = this.sampleInterval;
        SyncSettings updated = (SyncSettings) builder.instance;
        // Bit 0x100 marks retryCount, which FieldExtractor mode 4 reads back.
        updated.presenceBits |= 0x100;
        updated.retryCount = interval;
        return CodecConfigUtil.finish(builder);
      }
      case 2: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        MessageBuilder builder = (MessageBuilder) settings.dispatch(5, null);
        builder.mergeFrom(settings);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        long interval = this.sampleInterval;
        SyncSettings updated = (SyncSettings) builder.instance;
        // Bit 0x4000 marks lastModified, read back by FieldExtractor mode 7.
        updated.presenceBits |= 0x4000;
        updated.lastModified = interval;
        return CodecConfigUtil.finish(builder);
      }
      case 3: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        MessageBuilder builder = (MessageBuilder) settings.dispatch(5, null);
        builder.mergeFrom(settings);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        long interval = this.sampleInterval;
        SyncSettings updated = (SyncSettings) builder.instance;
        // Bit 0x80 marks nextSyncTime, read back by FieldExtractor mode 1.
        updated.presenceBits |= 0x80;
        updated.nextSyncTime = interval;
        return CodecConfigUtil.finish(builder);
      }
      case 4: {
        SyncSettings settings = (SyncSettings) target;
        settings.getClass();
        MessageBuilder builder = (MessageBuilder) settings.dispatch(5, null);
        builder.mergeFrom(settings);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        long interval = this.sampleInterval;
        SyncSettings updated = (SyncSettings) builder.instance;
        // Bit 0x40 marks lastSyncTime, read back by FieldExtractor mode 2.
        updated.presenceBits |= 0x40;
        updated.lastSyncTime = interval;
        return CodecConfigUtil.finish(builder);
      }
      default: {
        CountRecord countRecord = (CountRecord) target;
        long interval = this.sampleInterval;
        boolean badInterval;
        // An interval is bad when it does not divide 100: 20 gives 100 % 20 = 0 and passes, while
        // 30 leaves 10 and is flagged. An interval of 0 makes the long remainder throw
        // ArithmeticException.
        if (100L % interval != 0L) {
          badInterval = true;
        } else {
          badInterval = false;
        }
        if (badInterval) {
          // A bad interval is only logged; sampling goes on with it, and the flag is stored in the
          // decision.
          Logger.warn("Bad sample interval (1 percent cohort will not log): %d", interval);
        }
        // Records outside the interval's cohort yield Optional.absent, and no decision is built.
        if (!CohortUtil.isInCohort(countRecord.durationMillis, interval)) {
          return com.google.common.base.Optional.absent();
        }
        MessageBuilder builder = CohortDecision.defaultInstance.newBuilder();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        CohortDecision sampledDecision = (CohortDecision) builder.instance;
        sampledDecision.presenceBits |= 1;
        sampledDecision.sampled = true;
        Timestamp metadata = countRecord.metadata;
        // A record with no metadata uses the default Timestamp, so timestampMicros is still
        // filled.
        long timestampMicros = TimestampUtil.toMicros(metadata == null ? Timestamp.getDefaultInstance() : metadata);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        CohortDecision timedDecision = (CohortDecision) builder.instance;
        timedDecision.presenceBits = 2 | timedDecision.presenceBits;
        timedDecision.timestampMicros = timestampMicros;
        // The same durationMillis is checked again with interval 100, the one percent cohort named
        // in the warning above.
        boolean inOnePercentCohort = CohortUtil.isInCohort(countRecord.durationMillis, 100L);
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        ProtoMessage2 cohortInstance = builder.instance;
        CohortDecision cohortDecision = (CohortDecision) cohortInstance;
        cohortDecision.presenceBits = 4 | cohortDecision.presenceBits;
        cohortDecision.inOnePercentCohort = inOnePercentCohort;
        if (!cohortInstance.isMutable()) {
          builder.copyOnWrite();
        }
        CohortDecision intervalDecision = (CohortDecision) builder.instance;
        intervalDecision.presenceBits |= 8;
        intervalDecision.badInterval = badInterval;
        return com.google.common.base.Optional.of((CohortDecision) builder.build());
      }
    }
  }
}
