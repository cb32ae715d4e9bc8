package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Binding: kotlin.NoWhenBranchMatchedException, thrown by a when with no matching branch. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
