/*
 * Runs as a coroutine body that returns a new map: the stored data plus the target type's code
 * under the key last_used_registration_api.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The registration library's state update (kind 1, the one GnpSuspendTask names): the DataStore form
 * of AccountHelper.saveRegistrationApi, giving the stored data back with the target type's code as the
 * last used registration API.
 */
public class StateUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NotificationContext accountState;
    private final ThreadType targetType;
    private final int kind;
    private Object data;

    public StateUpdateTask(NotificationContext accountState, ThreadType targetType, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.accountState = accountState;
        this.targetType = targetType;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StateUpdateTask task = new StateUpdateTask(accountState, targetType, completion, kind, null);
        // The value passed to create is the stored data that the body copies; it is kept only on
        // the new task.
        task.data = value;
        return task;
    }

    @Override
    public Object invoke(Object data, Object completion) {
        // The data arrives through create; invokeSuspend is given Unit as a successful resume
        // result.
        return ((StateUpdateTask) create(data, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The input map is copied, not changed: {"a": 1} with code 3 gives {"a": 1,
        // "last_used_registration_api": 3}, and any entry already under that key is replaced. Data
        // that is not a map fails here with ClassCastException.
        Map<String, Object> updated = new HashMap<>((Map<String, Object>) data);
        updated.put("last_used_registration_api", targetType.code);
        return updated;
    }
}
