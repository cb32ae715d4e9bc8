/*
 * Suspending state machine that collects stored metrics settings and logs two events. The first
 * read is the newer opt-in state, made only when the daily flag is on. Then come two long values
 * and the older opt-in state. The results fill a StreamConfig event, after which the store's two
 * times are reset to 0. A ScheduleConfig event follows, whose retry count depends on whether the
 * store reports a first open. Values that must outlive a suspension are saved in fields, and step
 * records which read to resume after.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class MetricsSyncletCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final MetricsSynclet synclet;
  /**
   * Holds 0 on first entry and 1 to 4 after each of the four store reads. The fields below carry
   * local values across suspensions.
   */
  int step;
  long sessionStart;
  long sessionEnd;
  Object optInState;
  Object timestamp;
  Object syncState;
  Object metricsSession;

  public MetricsSyncletCoroutine(MetricsSynclet synclet, Continuation completion) {
    super(2, completion);
    this.synclet = synclet;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation runs a new copy started with Unit, so the step state of one run never leaks
    // into another.
    Object result = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((MetricsSyncletCoroutine) result).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new MetricsSyncletCoroutine(this.synclet, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int step = this.step;
    OptInNotificationStateV2 optInState = null;
    int locState = 3;
    long sessionStart;
    long sessionEnd;
    Object state;
    Object timestamp;
    Object syncState;
    Object metricsSession;
    Object optInStateValue;
    // Each label is the point where the matching suspended call resumes.
    optInStateRead: {
      Object sessionEndValue;
      sessionEndRead: {
        Object sessionStartValue;
        sessionStartRead: {
          optInStateV2Skipped: {
            Object optInStateV2Value;
            if (step != 0) {
              if (step != 1) {
                if (step != 2) {
                  if (step != 3) {
                    // Step 4, or any value above 3, resumes here after the last read and restores
                    // every saved value.
                    sessionEnd = this.sessionEnd;
                    sessionStart = this.sessionStart;
                    metricsSession = this.metricsSession;
                    syncState = this.syncState;
                    timestamp = this.timestamp;
                    state = this.optInState;
                    ResultKt.throwOnFailure(result);
                    optInStateValue = result;
                    break optInStateRead;
                  }
                  // Step 3 resumes after the read that supplies sessionEnd.
                  sessionStart = this.sessionStart;
                  metricsSession = this.metricsSession;
                  syncState = this.syncState;
                  timestamp = this.timestamp;
                  state = this.optInState;
                  ResultKt.throwOnFailure(result);
                  sessionEndValue = result;
                  break sessionEndRead;
                }
                // Step 2 resumes after the read that supplies sessionStart.
                metricsSession = this.metricsSession;
                syncState = this.syncState;
                timestamp = this.timestamp;
                state = this.optInState;
                ResultKt.throwOnFailure(result);
                sessionStartValue = result;
                break sessionStartRead;
              }
              // Step 1 resumes with the newer opt-in state as the result.
              ResultKt.throwOnFailure(result);
              optInStateV2Value = result;
            } else {
              ResultKt.throwOnFailure(result);

              LogTag2 loggerType = MetricsSynclet.logger;
              ((Logger3) loggerType.api()).log("MetricsSynclet is triggered.");
              MetricsSynclet synclet = this.synclet;
              // With the feature flag off, the sync ends before any store read or log event.
              if (!synclet.featureEnabled) {
                ((Logger3) loggerType.api()).log("Skip daily metrics logging due to feature flag OFF.");
                return Unit.INSTANCE;
              }
              if (!synclet.dailyEnabled) {
                // With the daily flag off, the newer opt-in read is skipped, so optInState stays
                // null and the 0x80 bit is never set.
                break optInStateV2Skipped;
              }
              SyncStore metricsStore = synclet.metricsStore;
              // step is set before the call so that a suspension resumes in the step 1 branch.
              this.step = 1;
              optInStateV2Value = metricsStore.getSettingStringValue(this);
              if (optInStateV2Value == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
            OptInNotificationStateV2 readState = (OptInNotificationStateV2) optInStateV2Value;
            // The initial state counts as no value, so it leaves optInState null.
            if (readState != OptInNotificationStateV2.NDS_OPT_IN_NOTIFICATION_V2_INITIAL_STATE) {
              optInState = readState;
            }
          }
          MetricsSynclet synclet = this.synclet;
          // The one built event is stored both as timestamp and as metricsSession, so both log
          // calls below receive the same object.
          metricsSession = PcdeClearcutLogger.buildEvent();
          this.optInState = optInState;
          this.timestamp = metricsSession;
          CountListener countListenerSync = synclet.countListener;
          this.syncState = countListenerSync;
          this.metricsSession = metricsSession;
          this.step = 2;

          sessionStartValue = synclet.metricsStore.getSettingSetValue(this);
          if (sessionStartValue == coroutineSuspended) {
            return coroutineSuspended;
          }
          state = optInState;
          syncState = countListenerSync;
          timestamp = metricsSession;
        }
        sessionStart = ((Number) sessionStartValue).longValue();

        MetricsSynclet synclet = this.synclet;
        this.optInState = state;
        this.timestamp = timestamp;
        this.syncState = syncState;
        this.metricsSession = metricsSession;
        this.sessionStart = sessionStart;
        this.step = 3;

        sessionEndValue = synclet.metricsStore.getSettingByteArrayValue(this);
        if (sessionEndValue == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      sessionEnd = ((Number) sessionEndValue).longValue();

      MetricsSynclet synclet = this.synclet;
      this.optInState = state;
      this.timestamp = timestamp;
      this.syncState = syncState;
      this.metricsSession = metricsSession;
      this.sessionStart = sessionStart;
      this.sessionEnd = sessionEnd;
      this.step = 4;

      optInStateValue = synclet.metricsStore.getSettingLongValue(this);
      if (optInStateValue == coroutineSuspended) {
        return coroutineSuspended;
      }
    }

    OptInNotificationState notificationState = (OptInNotificationState) optInStateValue;
    MessageBuilder streamConfigBuilder = StreamConfig.DEFAULT_INSTANCE.createBuilder();

    // copyOnWrite runs before each direct field write so that the writes land on a mutable
    // instance and not on a shared frozen one.
    if (!streamConfigBuilder.instance.isMutable()) {
      streamConfigBuilder.copyOnWrite();
    }
    StreamConfig streamConfig = (StreamConfig) streamConfigBuilder.instance;

    // Each field write is paired with its presence bit: 2 for sampleRate_, 4 for bufferSize_, and
    // 0x80 for timeoutSeconds_ only when a newer opt-in state was kept.
    streamConfig.version_ |= 2;
    streamConfig.sampleRate_ = sessionStart;
    SyncletUtil.setLocTime(sessionEnd, streamConfigBuilder);
    if (!streamConfigBuilder.instance.isMutable()) {
      streamConfigBuilder.copyOnWrite();
    }
    streamConfig = (StreamConfig) streamConfigBuilder.instance;
    streamConfig.bufferSize_ = notificationState.number;
    streamConfig.version_ |= 4;

    if (state != null) {
      if (!streamConfigBuilder.instance.isMutable()) {
        streamConfigBuilder.copyOnWrite();
      }
      streamConfig = (StreamConfig) streamConfigBuilder.instance;
      OptInNotificationStateV2 optInState2 = (OptInNotificationStateV2) state;
      streamConfig.timeoutSeconds_ = optInState2.number;
      streamConfig.version_ |= 0x80;
    }

    // syncState holds the count listener, which is cast to BatchedTimeReporter to reach its
    // client. Any other CountListener fails this cast at run time.
    PcdeClearcutLogger client = ((BatchedTimeReporter) syncState).client;
    SyncletUtil.setLocState(2, streamConfigBuilder);
    client.logEventWithStreamConfig(SyncletUtil.getLocMessage(streamConfigBuilder), (TokenRecord) metricsSession);

    MetricsSynclet synclet = this.synclet;
    SyncStore store = synclet.metricsStore;
    // Both stored times go back to 0 only after the stream event has been logged.
    store.setFirstSyncTime(0L);
    store.setLastUpdateTime(0L);
    boolean alertStateArg = store.isFirstOpen();

    MessageBuilder scheduleConfigBuilder = ScheduleConfig.DEFAULT_INSTANCE.createBuilder();
    SyncletUtil.setLnvLevel(scheduleConfigBuilder);
    SyncletUtil.setLnvPriority(scheduleConfigBuilder);
    MessageBuilder sizeBuilder = Size2.DEFAULT_INSTANCE.createBuilder();
    SyncletUtil.setLodKindOne(sizeBuilder);
    SyncletUtil.setLnvType(SyncletUtil.getLodMessage(sizeBuilder), scheduleConfigBuilder);
    SyncletUtil.setLnvFlagTrue(scheduleConfigBuilder);

    // locState starts at 3. On a first open it becomes 2, and the decrement below gives retryCount
    // 1. Otherwise the decrement gives 2.
    if (true == alertStateArg) {
      locState = 2;
    }
    if (!scheduleConfigBuilder.instance.isMutable()) {
      scheduleConfigBuilder.copyOnWrite();
    }
    CountListener countListener = synclet.countListener;
    ScheduleConfig scheduleConfig = (ScheduleConfig) scheduleConfigBuilder.instance;
    locState--;
    scheduleConfig.retryCount_ = locState;
    scheduleConfig.version_ |= 1;

    ScheduleConfig locMessage = SyncletUtil.getLnvMessage(scheduleConfigBuilder);
    BatchedTimeReporter batchedTimeReporter = (BatchedTimeReporter) countListener;

    // The scheduling event goes through the same client, using the event built earlier.
    batchedTimeReporter.client.logEventWithCallback(locMessage, (TokenRecord) timestamp, 1003);

    return Unit.INSTANCE;
  }
}
