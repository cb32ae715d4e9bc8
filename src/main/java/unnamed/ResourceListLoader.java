/*
 * Suspend lambda that looks up the given keys in flagStore and then loads the matching resources.
 * invoke makes a fresh copy bound to the given continuation and starts it; invokeSuspend turns
 * keys into a string array for the lookup, then hands account, keys, lookup, timing and options to
 * FeatureHolder.loadResources with itself as continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.List;

final class ResourceListLoader extends SuspendLambda implements Function1<Object, Object> {
    final FeatureHolder holder;
    final AccountContext account;
    final List keys;
    final ChimeTimingInfo timing;
    final ThumbnailOptions options;
    int label;

    public ResourceListLoader(FeatureHolder holder, AccountContext account, List keys, ChimeTimingInfo timing, ThumbnailOptions options, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.account = account;
        this.keys = keys;
        this.timing = timing;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ResourceListLoader(holder, account, keys, timing, options, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        ResultKt.throwOnFailure(obj);
        // Any label other than 0 means loadResources was already started and the resumed value is
        // its result, returned as is once the failure check passes.
        if (i != 0) {
            return obj;
        }
        FeatureHolder featureHolder = holder;
        AccountContext accountContext = account;
        List list = keys;
        String[] keyArray = (String[]) list.toArray(new String[0]);
        String[] keyCopy = Arrays.copyOf(keyArray, keyArray.length);
        LookupResult lookup = featureHolder.flagStore.lookup(accountContext, keyCopy);
        // getClass throws NullPointerException if the lookup gave null, before label changes.
        lookup.getClass();
        // Set before the call so that a later resume takes the early return above.
        label = 1;
        Object loaded = featureHolder.loadResources(accountContext, list, lookup, timing, options, this);
        if (loaded == suspended) {
            return suspended;
        }
        return loaded;
    }
}
