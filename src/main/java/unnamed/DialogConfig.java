/*
 * Builds one DialogProperties from flags. Each bit of defaults overrides its argument: bits 1, 2,
 * 8 and 16 force their boolean to true, and bit 4 forces SecureFlagPolicy.Inherit.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's {@code DialogProperties} as the screen builds it: the secure flag policy as R8 unboxed
 * it (its ordinal + 1), and a default mask (a set bit keeps that parameter's library default).
 */
public final class DialogConfig {
    public final DialogProperties properties;

    public DialogConfig(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        // Example: defaults 5 with dismissOnBackPress false gives true and Inherit; defaults 0
        // with securePolicy 2 picks values()[1]. With bit 4 clear, securePolicy must be between 1
        // and the number of policies, or the index is out of range.
        properties = new DialogProperties((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside,
                (defaults & 4) != 0 ? SecureFlagPolicy.Inherit : SecureFlagPolicy.values()[securePolicy - 1],
                (defaults & 8) != 0 || usePlatformDefaultWidth, (defaults & 16) != 0 || decorFitsSystemWindows);
    }
}
