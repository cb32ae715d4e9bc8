/*
 * Re-evaluates each account entry under a RegistrationPolicy, rebuilds the ones whose status
 * changed, and passes only those to updateAll on the MessageSender that the registry's delegate
 * returns for the account. The full key-to-state map is kept in result across that suspending
 * call. Afterwards a RefreshFailure is returned as is, and any other outcome becomes a Success
 * holding the map.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UpdateEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final NotificationContext registry;
    final ChimeTarget account;
    final Map entries;
    int label;
    final RegistrationPolicy policy;
    Object result;

    public UpdateEntriesCoroutine(Map entries, RegistrationPolicy policy, NotificationContext registry,
                               ChimeTarget account, Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.policy = policy;
        this.registry = registry;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation cont = this.create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        return ((UpdateEntriesCoroutine) cont).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new UpdateEntriesCoroutine(this.entries, this.policy, this.registry, this.account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object returnValue;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed after updateAll suspended: the saved map comes from the field, and the incoming
        // value is the updateAll outcome checked below.
        if (this.label != 0) {
            returnValue = this.result;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            List list = new ArrayList();
            Map map = new HashMap();
            for (Object o : this.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                AccountContext state = (AccountContext) entry.getValue();
                int policyResult = this.policy.evaluate(state);
                // Only changed entries are rebuilt and listed. For example, with statuses {A:2,
                // B:3} and a policy returning 2 for both, the list holds B rebuilt with status 2,
                // and the map holds A's original state and B's new one.
                if (state.status != policyResult) {
                    RegistrationBuilder builder = new RegistrationBuilder(state);
                    builder.setStatus(policyResult);
                    state = builder.build();
                    list.add(state);
                }
                map.put(entry.getKey(), state);
            }
            NotificationContext registry = this.registry;
            Object account = this.account;
            // updateAll is called even when no status changed, with an empty list.
            MessageSender sc = ((NotificationContext) registry.delegate).senderFor((ChimeTarget) account);
            returnValue = map;
            // The map and label are saved before the call, so a resume takes the first branch and
            // still has the map.
            this.result = returnValue;
            this.label = 1;
            result = sc.updateAll(list, this);
            if (result == singleton) {
                return singleton;
            }
        }
        RefreshResult refreshResult = ((RefreshResult) result);
        if (refreshResult instanceof RefreshFailure) {
            return refreshResult;
        }
        return new Success(returnValue);
    }
}
