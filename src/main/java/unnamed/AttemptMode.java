package unnamed;

import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Static helpers the code calls on {@code AttemptMode}; here, the platform icon of a compat icon.
 */
public final class AttemptMode {
    private AttemptMode() {
    }

    public static Icon toIcon(IconCompat icon) {
        return icon.toIcon(null);
    }
}
