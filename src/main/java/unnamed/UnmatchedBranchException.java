package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Binding: Kotlin's {@link NoWhenBranchMatchedException} under another name (see {@link nkm}). */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
