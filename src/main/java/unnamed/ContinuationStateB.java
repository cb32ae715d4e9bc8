/*
 * Suspension frame for ModuleInitializer.initializeProxyModules: on resume it records the result
 * in value, sets the top bit of bitField and calls initializeProxyModules again with itself;
 * pending and module are additional slots this frame carries.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationStateB
extends ContinuationImpl {
    int bitField;
    Object pending;
    ClientType module;
    final ModuleInitializer owner;
    Object value;

    public ContinuationStateB(ModuleInitializer moduleInitializer, Continuation continuation) {
        super(continuation);
        owner = moduleInitializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sign bit marks that this continuation is being resumed.
        bitField = -2147483648 | bitField;
        return owner.initializeProxyModules(this);
    }
}
