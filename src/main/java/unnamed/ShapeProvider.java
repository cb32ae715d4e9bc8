/*
 * Holds a Material3 Shapes instance in one public final field, stored as given.
 */
package unnamed;

import androidx.compose.material3.Shapes;

/** Material3's {@link Shapes} (MaterialTheme's shapes) under the name GnpFileUtils' theme code gives them. */
public final class ShapeProvider {
    public final Shapes shapes;

    public ShapeProvider(Shapes shapes) {
        this.shapes = shapes;
    }
}
