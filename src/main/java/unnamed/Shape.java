/*
 * Wraps a Material3 MotionScheme in one public final field set by the constructor; the reference
 * is kept as given, including null.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;

/**
 * Material3's {@link MotionScheme} (MaterialTheme's second argument) under the name GnpFileUtils'
 * theme code (R8-merged) gives it; a null scheme is the library's default.
 */
public class Shape {
    public final MotionScheme motionScheme;

    public Shape(MotionScheme motionScheme) {
        this.motionScheme = motionScheme;
    }
}
