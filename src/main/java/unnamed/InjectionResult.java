/*
 * Value object that pairs an integer result code with the set of injected hashes. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import java.util.Set;

public final class InjectionResult {
    public final int gciResult;
    public final Set injectedHashes;

    /**
     * Uses an empty set, so InjectionResult(3) equals InjectionResult(3, emptySet()).
     */
    public InjectionResult(int i) {
        this(i, kotlin.collections.SetsKt.emptySet());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectionResult)) {
            return false;
        }
        InjectionResult injectionResult = (InjectionResult) obj;
        if (gciResult != injectionResult.gciResult) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(injectedHashes, injectionResult.injectedHashes);
    }

    @Override
    public final int hashCode() {
        int gciResult = this.gciResult;
        IntValues.check(gciResult);
        // For code 2 and an empty set, whose hash is 0, the result is 2 * 31 + 0 = 62.
        return (gciResult * 31) + injectedHashes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed code is offset by two, so gciResult 3 prints as 1.
        String str = Integer.toString(gciResult - 2);
        return "InjectionResult(gciResult=" + str + ", injectedHashes=" + injectedHashes + ")";
    }

    public InjectionResult(int i, Set set) {
        // A null set throws NullPointerException here; the code itself is not range-checked.
        set.getClass();
        this.gciResult = i;
        this.injectedHashes = set;
    }
}
