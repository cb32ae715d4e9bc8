/*
 * A Shape subclass that always passes null to Shape's constructor and adds nothing else.
 */
package unnamed;

/** MaterialTheme's default motion scheme ({@code MotionScheme.standard()}): no scheme of its own, the library picks it. */
public final class DefaultSurfaceShape extends Shape {
    public DefaultSurfaceShape() {
        super(null);
    }
}
