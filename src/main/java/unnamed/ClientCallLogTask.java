/*
 * Builds and sends one metrics event for a client call from a coroutine. invoke creates a fresh
 * task bound to the continuation and runs invokeSuspend. invokeSuspend fills a Transfer with the
 * client package, its version code, the helper's sdkName and feature name, the elapsed time and
 * the mapped result code, then hands it to the metrics logger.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.PackageManager;
import android.os.SystemClock;

final class ClientCallLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
   final AudioSdkLogHelper helper;
   final String clientPackage;
   final int resultCode;

   public ClientCallLogTask(AudioSdkLogHelper helper, String clientPackage, int resultCode, Continuation continuation) {
      super(2, continuation);
      this.helper = helper;
      this.clientPackage = clientPackage;
      this.resultCode = resultCode;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((ClientCallLogTask) created).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClientCallLogTask(this.helper, this.clientPackage, this.resultCode, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure, before any field is written.
      ResultKt.throwOnFailure(result);
      MessageBuilder builder = Transfer.DEFAULT_INSTANCE.createBuilder();
      boolean mutable = builder.instance.isMutable();
      AudioSdkLogHelper helper = this.helper;
      if (!mutable) {
         builder.copyOnWrite();
      }

      String clientPackage = this.clientPackage;
      Transfer transfer = (Transfer) builder.instance;
      // Every field write sets its own presence bit in status_ (1 source, 2 bytes, 4 target, 8
      // detail, 0x10 user, 0x20 kind), and each one is preceded by copyOnWrite when the instance
      // is not mutable.
      transfer.status_ |= 1;
      transfer.source_ = clientPackage;
      long versionCode = 0L;
      Object versionResult;
      // If getPackageInfo throws, for example for a package name that is not installed, the
      // failure is logged at severe. versionCode then stays 0 and the event is still sent.
      try {
         versionResult = helper.packageManager.getPackageInfo(clientPackage, PackageManager.PackageInfoFlags.of(0L)).getLongVersionCode();
      } catch (Throwable e) {
         versionResult = ResultKt.createFailure(e);
      }

      Throwable error = ResultWrapper.exceptionOrNull(versionResult);
      if (error == null) {
         versionCode = ((Number) versionResult).longValue();
      } else {
         ((Logger) ((Logger) AudioSdkLogHelper.LOGGER.atSevere().with(LogContext.TAG, "AudioSdkLogHelper")).withCause(error)
               .withInjectedLogSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioSdkLogHelper", "getClientVersionCode",
               72, "AudioSdkLogHelper.kt")).log("Failed to get version code from %s", clientPackage);
      }

      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      ProtoMessage2 versionInstance = builder.instance;
      Transfer versionTransfer = (Transfer) versionInstance;
      versionTransfer.status_ |= 2;
      versionTransfer.bytes_ = versionCode;
      String sdkName = helper.sdkName;
      if (!versionInstance.isMutable()) {
         builder.copyOnWrite();
      }

      ProtoMessage2 targetInstance = builder.instance;
      Transfer targetTransfer = (Transfer) targetInstance;
      targetTransfer.status_ |= 4;
      targetTransfer.target_ = sdkName;
      int feature = helper.feature;
      if (!targetInstance.isMutable()) {
         builder.copyOnWrite();
      }

      String featureName = LocalePairsBuilder.featureName(feature);
      Transfer routeTransfer = (Transfer) builder.instance;
      routeTransfer.status_ |= 8;
      routeTransfer.detail_ = featureName;
      long startTime = helper.startTimeMillis;
      // Elapsed time runs from helper construction to when this task runs, so it includes any wait
      // before the coroutine started. For example, created at 1000 ms and run at 1250 ms gives
      // 250. The value is narrowed to int when it is stored.
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      int elapsedMillis = (int) elapsed;
      ProtoMessage2 codeInstance = builder.instance;
      Transfer codeTransfer = (Transfer) codeInstance;
      codeTransfer.status_ |= 0x10;
      codeTransfer.user_ = elapsedMillis;
      if (!codeInstance.isMutable()) {
         builder.copyOnWrite();
      }

      int resultCode = this.resultCode;
      SettingsHelper metricsLogger = helper.metricsLogger;
      Transfer attemptsTransfer = (Transfer) builder.instance;
      // The raw code passed to logEvent is converted by IntRules.toResult before it is stored in
      // kind_.
      attemptsTransfer.kind_ = IntRules.toResult(resultCode);
      attemptsTransfer.status_ |= 0x20;
      ProtoMessage2 built = builder.build();
      Transfer event = (Transfer) built;
      // The finished event is handed to the metrics logger wrapped in a LogEventConsumer.
      metricsLogger.logEvent(19, true, new LogEventConsumer(event, 4));
      return Unit.INSTANCE;
   }
}
