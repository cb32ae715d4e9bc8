package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged several of the app's classes into this name (a logger holder, a notification lookup,
 * ...). Here the power controller factory that the premium audio controller is given (what
 * {@code EventMap.createPowerController} is, waiting on the generated component): {@code create}
 * makes the controller's {@link PowerSavingModeHandlerBase}, the controller its event source; the
 * delegate builds it from the component's parts.
 */
public final class EventLoggerHolder {
    public final Object delegate;

    public EventLoggerHolder(Object delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public final PowerSavingModeHandlerBase create(ModeChangeFlowProvider host) {
        return ((Function1<ModeChangeFlowProvider, PowerSavingModeHandlerBase>) delegate).invoke(host);
    }
}
