/*
 * A suspend lambda that sends one event once consent is given. On the first run it asks the
 * logger's event cache for consent and suspends if the answer is not ready, and on resume the
 * answer arrives as result. A false answer logs a message and ends. A true one builds the event,
 * lets the consumer add to it and sends it with the event code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.function.Consumer;

/**
 * The PCDE logger's event send (its logEvent coroutine): once the usage reporting checkbox is
 * consented, builds the event, an {@link ActionRecord} with the app's version (the logger's
 * service info) and the event's token, lets the consumer put its part in, and sends it with the
 * event code to the DC_SERVICE_PCDE log source.
 */
final class LogEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PcdeClearcutLogger logger;
    final int eventCode;
    final TokenRecord token;
    final Consumer builder;
    final int kind;

    public LogEventTask(PcdeClearcutLogger logger, int eventCode, TokenRecord token, Consumer builder, Continuation continuation, int kind) {
        super(2, continuation);
        this.logger = logger;
        this.eventCode = eventCode;
        this.token = token;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create makes a fresh copy with label 0, so each invoke runs from the start and never
        // reuses another call's state.
        return ((LogEventTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LogEventTask(logger, eventCode, token, builder, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows an exception delivered on resume, so a failed consent lookup ends the coroutine
        // here.
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the possible suspension. A resumed call therefore skips the
        // consent request and uses the delivered result.
        if (label == 0) {
            label = 1;
            result = logger.eventCache.awaitConsent(this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!((Boolean) result)) {
            PcdeClearcutLogger.LOG.atInfo().log("checkbox is not consented, skip logging.");
            return Unit.INSTANCE;
        }
        MessageBuilder eventBuilder = ActionRecord.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before the builder's instance is written directly, so the writes below
        // go to the builder's own message.
        eventBuilder.copyOnWrite();
        ActionRecord record = (ActionRecord) eventBuilder.instance;
        // The schedule is read from the logger's eventSink at send time, not when the task is
        // created.
        record.schedule_ = (Interval) logger.eventSink.getValue();
        record.token_ = token;
        // 5 is binary 101, so bits 0 and 2 are added to whatever bits are already set.
        record.bitField |= 5;
        // The consumer gets a view over the same builder, so whatever it sets is part of the build
        // below.
        builder.accept(new EventDsl(eventBuilder, null));
        ActionRecord event = (ActionRecord) eventBuilder.build();
        PcdeClearcutLogger.LOG.atInfo().log("Logging to Clearcut eventCode: %s, event: %s", eventCode, event);
        ChimeDispatchRequest request = logger.clearcutLogger.newEvent(event, logger.clearcutClient);
        // The event code is set on the request before send.
        request.setEventCode(eventCode);
        request.send();
        return Unit.INSTANCE;
    }
}
