/*
 * Collects incoming session requests, records timing and session details in the session logger,
 * then hands each request to an AltSessionRequestHandler and waits for it. emit reads the
 * request's case through RequestCase.forNumber. Ordinal 0 builds a fresh AltSessionLogBuilder from
 * the SessionState payload and the logger's device readings, then stores it as
 * sessionLogger.session. Ordinal 1 stamps the start-action time on the existing builder, and
 * ordinal 2 calls markStartTime. Only after this bookkeeping does emit start the handler on
 * manager.scope and suspend on its result, so the logger is updated even for requests the handler
 * later drops.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public final class AltRequestDispatcher implements FlowCollector {
    /**
     * Shared with each AltSessionRequestHandler this collector starts: its scope runs them and its
     * sessionLogger receives the bookkeeping.
     */
    final AltManager manager;

    public AltRequestDispatcher(AltManager altManager) {
        super();
        this.manager = altManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for any other value type, and the getClass() call on
        // the next line throws NullPointerException for a null request.
        ApiResponse request = (ApiResponse)value;
        request.getClass();
        int ordinal = RequestCase.forNumber(request.caseId).ordinal();
        AltManager altManager = this.manager;
        AltSessionLogger sessionLogger = altManager.sessionLogger;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sessionLogger.markStartTime();
                }
            } else {
                // When session is null, for example before any ordinal-0 request has built one,
                // the start time is not recorded.
                AltSessionLogBuilder session = sessionLogger.session;
                if (session != null) {
                    session.startActionTimeStampMs = SystemClock.elapsedRealtime();
                }
            }
        } else {
            SessionState initAction;
            // The payload is read as SessionState only when caseId is 1; any other caseId falls
            // back to the default instance instead of failing the cast.
            if (request.caseId == 1) {
                initAction = (SessionState)request.payload;
            } else {
                initAction = SessionState.DEFAULT_INSTANCE;
            }
            initAction.getClass();
            ((LogRecord)AltSessionLogger.logger.atInfo().with(LogContext.TAG, "AltSessionLogger")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/logger/AltSessionLoggerImpl",
                    "onAltSessionInitAction", 148, "AltSessionLoggerImpl.kt")).log("Create AltSessionLogBuilder instance");
            // The builder is filled completely here and only published through
            // sessionLogger.session at the end of this branch.
            AltSessionLogBuilder logBuilder = new AltSessionLogBuilder(null);
            logBuilder.initActionTimeStampMs = SystemClock.elapsedRealtime();
            MessageBuilder sessionInfoBuilder = logBuilder.sessionInfoBuilder;
            DeviceSignalConfig sessionInfo = initAction.sessionInfo;
            // A missing sessionInfo is replaced by the default instance; the getClass() calls
            // below require its name, label and value strings to be non-null.
            if (sessionInfo == null) {
                sessionInfo = DeviceSignalConfig.DEFAULT_INSTANCE;
            }
            sessionInfo.getClass();
            ProtoMessage2 identityDefault = Identity.DEFAULT_INSTANCE;
            MessageBuilder clientBuilder = identityDefault.createBuilder();
            clientBuilder.getClass();
            String name = sessionInfo.name;
            name.getClass();
            // name, label and value become the name, version and value of the sender Identity.
            BoolChecks.setName(name, clientBuilder);
            String label = sessionInfo.label;
            label.getClass();
            BoolChecks.setVersion(label, clientBuilder);
            String signalValue = sessionInfo.value;
            signalValue.getClass();
            BoolChecks.setValue(signalValue, clientBuilder);
            Identity clientIdentity = BoolChecks.build(clientBuilder);
            // Every write below first checks isMutable and calls copyOnWrite when needed, so
            // fields are always set on a mutable instance held by the builder.
            if (!sessionInfoBuilder.instance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            Header2 header = (Header2)sessionInfoBuilder.instance;
            Header2 headerDefault = Header2.DEFAULT_INSTANCE;
            header.sender = clientIdentity;
            int bits = header.bitField;
            // deviceState keeps 4 only when the device is idle; it is recomputed below before
            // being written as retries.
            int deviceState = 4;
            // Each field write ORs its own bit into bitField: 4 for sender, 8 for receiver, 0x40
            // for meta, 0x100 for retries, 0x200 for weight and 0x400 for urgent.
            header.bitField = bits | 4;
            Identity ttsIdentity;
            try {
                // Looks up the fixed package with no flags. If the lookup or the build throws, the
                // catch logs a warning and uses Identity.DEFAULT_INSTANCE as receiver, so a
                // missing package never aborts session creation.
                PackageInfo packageInfo = sessionLogger.packageManager.getPackageInfo("com.google.android.tts",
                        PackageManager.PackageInfoFlags.of(0L));
                packageInfo.getClass();
                MessageBuilder ttsBuilder = identityDefault.createBuilder();
                ttsBuilder.getClass();
                String packageName = packageInfo.packageName;
                // A null packageName or versionName is turned into an empty string before it is
                // set.
                BoolChecks.setName(packageName == null ? "" : packageName, ttsBuilder);
                String versionName = packageInfo.versionName;
                BoolChecks.setVersion(versionName == null ? "" : versionName, ttsBuilder);
                ttsIdentity = BoolChecks.build(ttsBuilder);
            }
            catch(Exception e) {
                ((LogRecord)AltSessionLogger.logger.atWarning().with(LogContext.TAG, "AltSessionLogger")
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/logger/AltSessionLoggerImpl",
                        "getSrsgInfo", 558, "AltSessionLoggerImpl.kt"))
                        .log("can't get SRSG version from package %s.", "com.google.android.tts");
                ttsIdentity = Identity.DEFAULT_INSTANCE;
                ttsIdentity.getClass();
            }
            if (!sessionInfoBuilder.instance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            Header2 receiverHeader = (Header2)sessionInfoBuilder.instance;
            receiverHeader.receiver = ttsIdentity;
            receiverHeader.bitField |= 8;
            Metadata2 metadata = initAction.modelInfo;
            if (metadata == null) {
                metadata = Metadata2.DEFAULT_INSTANCE;
            }
            if (!sessionInfoBuilder.instance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            ProtoMessage2 metaInstance;
            ProtoMessage2 stateCheckInstance = metaInstance = sessionInfoBuilder.instance;
            Header2 metaHeader = (Header2)metaInstance;
            metadata.getClass();
            metaHeader.meta = metadata;
            metaHeader.bitField |= 0x40;
            // Worked cases: an idle device gives 4, a non-idle interactive one gives 5, and a
            // non-idle non-interactive one gives 3. Idle is checked first, so an idle interactive
            // device still gives 4.
            if (!sessionLogger.isDeviceIdle) {
                deviceState = sessionLogger.isInteractive ? 5 : 3;
            }
            if (!stateCheckInstance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            Header2 stateHeader = (Header2)sessionInfoBuilder.instance;
            stateHeader.retries = ProtoEnums.toProtoEnum(deviceState);
            stateHeader.bitField |= 0x100;
            double batteryLevel = sessionLogger.batteryLevel;
            if (!sessionInfoBuilder.instance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            // The double battery level is narrowed to float before it is stored as weight.
            float battery = (float)batteryLevel;
            ProtoMessage2 batteryInstance;
            ProtoMessage2 powerCheckInstance = batteryInstance = sessionInfoBuilder.instance;
            Header2 batteryHeader = (Header2)batteryInstance;
            batteryHeader.bitField |= 0x200;
            batteryHeader.weight = battery;
            boolean lowPowerMode = sessionLogger.isLowPowerMode;
            if (!powerCheckInstance.isMutable()) {
                sessionInfoBuilder.copyOnWrite();
            }
            Header2 powerHeader = (Header2)sessionInfoBuilder.instance;
            powerHeader.bitField |= 0x400;
            powerHeader.urgent = lowPowerMode;
            MessageBuilder thermalLogBuilder = logBuilder.thermalLogBuilder;
            long timeoutMillis = sessionLogger.timeoutMillis;
            if (!thermalLogBuilder.instance.isMutable()) {
                thermalLogBuilder.copyOnWrite();
            }
            // The long timeout is narrowed to int and mapped through AltSessionLogger.getErrorCode
            // before it is stored in count_.
            int timeout = (int)timeoutMillis;
            FeatureList featureList = (FeatureList)thermalLogBuilder.instance;
            FeatureList featureListDefault = FeatureList.DEFAULT_INSTANCE;
            featureList.count_ = ProtoEnums.toProtoEnum(AltSessionLogger.getErrorCode(timeout));
            featureList.version_ |= 1;
            // Publishing the builder here lets later ordinal-1 requests stamp
            // startActionTimeStampMs on it; it replaces any builder left by an earlier init.
            sessionLogger.session = logBuilder;
            sessionLogger.onThermalStatusChanged(sessionLogger.powerManager.getCurrentThermalStatus());
        }
        // The handler runs as an async job in manager.scope and emit suspends on await. The
        // collector therefore takes the next request only after this one is fully handled, and an
        // exception thrown by the handler is rethrown here.
        Object awaited = BuildersKt.async(altManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AltSessionRequestHandler(altManager, request, null)).await(continuation);
        // COROUTINE_SUSPENDED is passed up so the caller resumes later; otherwise the await
        // finished at once and emit reports Unit.
        if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaited;
        }
        return Unit.INSTANCE;
    }
}
