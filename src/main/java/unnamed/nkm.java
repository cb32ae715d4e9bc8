package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Binding: Kotlin's {@link NoWhenBranchMatchedException} under its obfuscated name. */
public class nkm extends NoWhenBranchMatchedException {
    public nkm() {
    }
}
