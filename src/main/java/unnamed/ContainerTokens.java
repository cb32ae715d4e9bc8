/*
 * Supplies a zero button elevation and a colours helper for button code in Compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material3's filled/text button tokens as GnpFileUtils' button code (R8-trimmed) reads them. */
public final class ContainerTokens {
    /** {@code FilledButtonTokens.ContainerElevation}: elevation level 0, in dp. */
    public static final float defaultElevation = 0.0f;

    private ContainerTokens() {
    }

    /** {@code ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)}. */
    public static CardColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        // The four colour values go to ButtonColorDefaults.colors in the order given, and each
        // call wraps the result in a new CardColors.
        return new CardColors(ButtonColorDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer));
    }
}
