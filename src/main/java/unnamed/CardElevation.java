/*
 * Holds an optional ButtonElevation: the value may be null, and only the one-argument constructor
 * can set it.
 */
package unnamed;

import androidx.compose.material3.ButtonElevation;

/**
 * Material3's {@link ButtonElevation} under the name GnpFileUtils' button code gives it. The
 * no-argument form is the library's default ({@code ButtonDefaults.buttonElevation()}, which
 * R8 inlined into {@code new CardElevation()}): it holds no value and the button takes its default.
 */
public final class CardElevation {
    public final ButtonElevation elevation;

    public CardElevation() {
        // Delegates with null, so instances made this way carry no elevation value.
        this(null);
    }

    public CardElevation(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
