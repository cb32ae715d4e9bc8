package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Binding: Kotlin's {@link NoWhenBranchMatchedException} under another name (see {@link nkm}). */
public class IllegalState extends NoWhenBranchMatchedException {
    public IllegalState() {
    }
}
