/*
 * One class serves three non-suspending predicates, chosen by caseIndex. Index 0 checks that a
 * ConstraintState is not a ConstraintUnknown, 1 checks that a ServiceState equals ShutDown, and
 * any other index checks that a StreamState is not START. invoke creates a new instance with the
 * same index, stores the argument in L$0, and evaluates it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The argument under test, set by create.
     */
    Object L$0;
    /**
     * Fixed at construction; every method dispatches on it the same way.
     */
    private final int caseIndex;

    public StatePredicate(Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // Any index other than 0 or 1 takes the StreamState branch.
                Continuation continuation = this.create((StreamState) object, (Continuation) object2);
                Object unit = Unit.INSTANCE;
                return ((StatePredicate) continuation).invokeSuspend(unit);
            }
            Continuation continuation = this.create((ServiceState) object, (Continuation) object2);
            Object unit = Unit.INSTANCE;
            return ((StatePredicate) continuation).invokeSuspend(unit);
        }
        Continuation continuation = this.create((ConstraintState) object, (Continuation) object2);
        Object unit = Unit.INSTANCE;
        return ((StatePredicate) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // The null array argument only selects a constructor overload; every constructor
                // sets just caseIndex.
                StatePredicate predicate = new StatePredicate(continuation, 2, (char[]) null);
                predicate.L$0 = object;
                return predicate;
            }
            StatePredicate predicate = new StatePredicate(continuation, 1, (byte[]) null);
            predicate.L$0 = object;
            return predicate;
        }
        StatePredicate predicate = new StatePredicate(continuation, 0);
        predicate.L$0 = object;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int caseIndex = this.caseIndex;
        boolean matched = true;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                ResultKt.throwOnFailure(object);
                // Returns false for START and true for every other stream state.
                return (StreamState) this.L$0 == StreamState.START ? false : matched;
            }
            ResultKt.throwOnFailure(object);
            // Returns true only when the state is ShutDown.
            return (ServiceState) this.L$0 != ServiceState.ShutDown ? false : matched;
        }
        ResultKt.throwOnFailure(object);
        // Any state that is not a ConstraintUnknown, including null, gives true.
        return !((ConstraintState) this.L$0 instanceof ConstraintUnknown);
    }

    public StatePredicate(Continuation continuation, int n, byte[] clObject) {
        super(2, continuation);
        this.caseIndex = n;
    }

    public StatePredicate(Continuation continuation, int n, char[] clObject) {
        super(2, continuation);
        this.caseIndex = n;
    }
}
