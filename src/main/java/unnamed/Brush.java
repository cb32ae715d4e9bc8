/*
 * Only holds the dialog properties, final and set once, for passing to the alert dialog.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Compose's {@link DialogProperties} (an alert dialog's last argument) under the name GnpFileUtils'
 * dialog code gives them; the screen builds them as a {@link DialogConfig}.
 */
public final class Brush {
    public final DialogProperties properties;

    public Brush(DialogProperties properties) {
        this.properties = properties;
    }
}
