/*
 * Suspend lambda with two behaviours picked by selector; its three Object fields change meaning
 * with it. Selector 1 runs the RegistrationImpl's optional pre-registration callback for a known
 * RequestContext and logs, rather than propagates, any exception. Selector 0 builds a
 * RegistrationStatus from a ChimeTarget's primary and active flags plus whether no
 * AccountRepresentation reports b(). It returns the result of the RegistrationHandler's
 * statusHandler. invoke runs invokeSuspend on a copy made by create.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int selector;
    final Object registry;
    final Object state;
    final Object accounts;

    /**
     * Selector-1 layout: registry holds the RegistrationImpl, state the RequestContext and
     * accounts the String. The selector-0 constructor below swaps the roles of registry and state.
     */
    public RegistrationCoroutine(RegistrationImpl registry, RequestContext state, String accounts,
                                 Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.registry = registry;
        this.state = state;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation cont;
        kotlin.Unit unit2;
        // Both branches are identical; the selector matters only inside create and invokeSuspend.
        if (this.selector != 0) {
            cont = this.create((CoroutineScope) p1, (Continuation) p2);
            unit2 = Unit.INSTANCE;
        } else {
            cont = this.create((CoroutineScope) p1, (Continuation) p2);
            unit2 = Unit.INSTANCE;
        }
        return ((RegistrationCoroutine) cont).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int i = this.selector;
        Object state = this.state;
        Object registry = this.registry;
        Object accounts = this.accounts;
        // Any nonzero selector is rebuilt as 1 and zero stays 0, so a copy made from selector 5
        // runs as selector 1.
        if (i != 0) {
            return new RegistrationCoroutine((RegistrationImpl) registry, (RequestContext) state, (String) accounts,
                    continuation, 1);
        }
        return new RegistrationCoroutine((RegistrationHandler) state, (ChimeTarget) registry, (List) accounts,
                continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.selector;
        if (i != 0) {
            // Outside the try, so a failed incoming result is rethrown rather than logged.
            ResultKt.throwOnFailure(result);
            try {
                Callback callback = (Callback) ((RegistrationImpl) this.registry).callbackProvider.orNull();
                if (callback != null) {
                    Object context = this.state;
                    switch (((RequestContext) context).ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            callback.invoke();
                            break;
                        // Raised inside the try, so the catch below logs this exception and the
                        // coroutine still returns Unit.
                        default: {
                            String s = "unknown enum value: ".concat(String.valueOf(String.valueOf(context)));
                            throw new IllegalArgumentException(s);
                        }
                    }
                }
            } catch (Exception e) {
                String message = "Failed to execute YT pre-registration callback.";
                LogHelper.logWithCause(RegistrationImpl.logger.newEntry(), message, e);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Object o = this.accounts;
        ChimeTarget account = (ChimeTarget) this.registry;
        boolean primary = account.isPrimary();
        boolean active = account.isActive();
        // true when no account representation reports b()
        boolean noneMarked = true;
        // An empty Collection skips the loop and leaves noneMarked true; otherwise the first
        // element whose b() is true ends the search. Example: [x with b() false, y with b() true]
        // gives false, and an empty list gives true.
        if (!(o instanceof Collection) || !((Collection) o).isEmpty()) {
            for (Object element : (Iterable) o) {
                AccountRepresentation accountRepr = (AccountRepresentation) element;
                if (accountRepr.b()) {
                    noneMarked = false;
                    break;
                }
            }
        }
        RegistrationStatus status = new RegistrationStatus(primary, active, noneMarked);
        return ((RegistrationHandler) this.state).statusHandler.handle(status);
    }

    /**
     * Selector-0 layout: state holds the RegistrationHandler, registry the ChimeTarget and
     * accounts the List. The casts in create rely on this placement.
     */
    public RegistrationCoroutine(RegistrationHandler handler, ChimeTarget target, List accounts,
                                 Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.state = handler;
        this.registry = target;
        this.accounts = accounts;
    }
}
