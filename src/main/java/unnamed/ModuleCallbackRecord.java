/*
 * Pairs a ClientType module with a BiConsumer callback, and builds equals, hashCode and toString
 * from both fields, so two records with the same module and callback compare equal.
 */
package unnamed;

import java.util.function.BiConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleCallbackRecord {

    public final ClientType module;
    public final BiConsumer eventCallback;

    public ModuleCallbackRecord(ClientType moduleType,
                         BiConsumer callback) {
        module = moduleType;
        eventCallback = callback;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ModuleCallbackRecord)) {
            return false;
        }
        ModuleCallbackRecord other = (ModuleCallbackRecord)that;
        // Modules are compared by reference, not equals, so only the identical ClientType object
        // matches.
        if (module != other.module) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals: two null callbacks match, and otherwise
        // the callback's own equals decides.
        if (!Intrinsics.areEqual(eventCallback, other.eventCallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the hash is 31 times the module hash plus the
        // callback hash.
        return 31 * module.hashCode() + eventCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "Record(module=" + module + ", eventCallback=" + eventCallback + ")";
    }
}
