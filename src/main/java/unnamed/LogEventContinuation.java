/*
 * Runs one logging request as a coroutine. It first suspends on the consent check, and returns
 * without logging if consent is false. Otherwise it builds a LayoutConfig event with timing from
 * SettingsHelper's lazy metadata and lets the caller's Consumer fill the event. It then applies an
 * optional extra step from the provider and sends the event. The event goes through the
 * pseudonymous client or through the lazily created default client, depending on a flag and the
 * request.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Optional;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class LogEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before the consent call and 1 after it, so a resumed run goes straight to the
     * result check.
     */
    int label;
    final boolean pseudonymous;
    final SettingsHelper logger;
    final int eventCode;
    final Consumer builder;

    public LogEventContinuation(SettingsHelper logger, int eventCode, boolean pseudonymous, Consumer consumer, Continuation t) {
        super(2, t);
        this.logger = logger;
        this.eventCode = eventCode;
        this.pseudonymous = pseudonymous;
        this.builder = consumer;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance from the captured arguments, so label starts at
        // 0 every time.
        Continuation value = this.create(((CoroutineScope)coroutineScope), ((Continuation)continuation));
        return ((LogEventContinuation) value).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LogEventContinuation(this.logger, this.eventCode, this.pseudonymous, this.builder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object hasConsented = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // If the delivered result carries a failure, it is rethrown here, for example when the
        // consent check itself failed.
        ResultChecks.throwOnFailure(result);
        if(label == 0) {
            SettingsHelper owner = this.logger;
            // label is set before the call: if awaitConsent suspends, the next invokeSuspend skips
            // the call and reads the result it was resumed with.
            this.label = 1;

            result = owner.consentChecker.awaitConsent(this);
            if(result == hasConsented) {
                return hasConsented;
            }
        }

        // The consent result must be a Boolean; false ends the request with only a log line.
        if(!((Boolean)result)) {
            ((LogApi)SettingsHelper.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl$logEvent$4", "invokeSuspend", 151, "DcServiceClearcutLoggerImpl.kt")).log("checkbox is not consented, skip logging.");
            return Unit.INSTANCE;
        }

        SettingsHelper owner2 = this.logger;
        Consumer consumer = this.builder;
        MessageBuilder builder = LayoutConfig.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();

        // The EventDsl wraps the same builder that is later built, so every edit made through it
        // ends up in the message.
        EventDsl stageResult = new EventDsl(builder, null);
        Timing timing = (Timing) owner2.eventMetadataLazy.getValue();
        timing.getClass();

        MessageBuilder eventBuilder = (MessageBuilder)stageResult.builder;
        if(!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }

        LayoutConfig config = (LayoutConfig)eventBuilder.instance;
        config.timing = timing;
        // Bit 1 marks timing as present.
        config.bitField |= 1;

        // The caller's consumer edits the builder through stageResult; for example, kind 3 sets
        // spacing and bit 0x10.
        consumer.accept(stageResult);

        Optional optional = (Optional)owner2.provider.get();
        DispatchFunction dispatch = new DispatchFunction(stageResult, 4);

        // If the provider's Optional is empty, this step is skipped. Otherwise its value goes
        // through kind 9 to DispatchFunction(stageResult, 4), which can still edit the event.
        optional.ifPresent(new LogEventConsumer(dispatch, 9));
        // The message is built only after every edit, so the consumer's and the optional step's
        // changes are included.
        ProtoMessage2 genericRecord = eventBuilder.build();
        genericRecord.getClass();

        LayoutConfig message = (LayoutConfig) genericRecord;
        LogApi logCall = (LogApi)SettingsHelper.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl$logEvent$4", "invokeSuspend", 166, "DcServiceClearcutLoggerImpl.kt");

        int eventCode = this.eventCode;
        Timing timingField = message.timing;

        // When timing is unset, the default Timing is used so that its end can be logged without a
        // null.
        if(timingField == null) {
            timingField = Timing.DEFAULT_INSTANCE;
        }

        logCall.log("Logging to Clearcut eventCode: %s, cl: %s, event: %s", ContextWrapperHelper.eventCodeName(eventCode), Long.valueOf(timingField.end), message);
        // An absent flag counts as false. The pseudonymous client is used only when both the flag
        // and this request's pseudonymous argument are true.
        Object pseudonymousValue = owner2.pseudonymousFlag.orElse(Boolean.valueOf(false));
        pseudonymousValue.getClass();

        ClientFactory clientFactory;
        if(((Boolean) pseudonymousValue) && this.pseudonymous) {
            clientFactory = owner2.clearcutClient;
            // SettingsHelper's constructor assigns clearcutClient and logVerifier together only
            // when logging is enabled, which is also the only case in which logEvent launches this
            // coroutine.
            if(clientFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pseudonymousLogger");
                clientFactory = null;
            }
        }
        else {
            clientFactory = (ClientFactory) owner2.clearcutLazy.getValue();
        }

        LogVerifier verifier = owner2.logVerifier;
        if(verifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logVerifier");
            verifier = null;
        }

        // The event is created with the verifier, tagged with the mapped event code, and then
        // sent; nothing is returned to the caller.
        ChimeDispatchRequest request = clientFactory.newEvent(message, verifier);
        request.setEventCode(ContextWrapperHelper.toEventCode(eventCode));
        request.send();
        return Unit.INSTANCE;
    }
}
