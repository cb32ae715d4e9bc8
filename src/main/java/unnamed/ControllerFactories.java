/*
 * Provides one shared factory object whose get builds a fresh ControllerHostBase on each call; it
 * caches nothing, so having one controller per component depends on the holder that wraps it.
 */
package unnamed;

/**
 * The factory of a component's controller ({@code ControllerFactories.INSTANCE}, which
 * {@link ControllerModule} wraps in a once-only holder): each get builds a new
 * {@link ControllerHostBase}.
 */
public final class ControllerFactories implements Factory<ControllerHostBase> {
    public static final ControllerFactories INSTANCE = new ControllerFactories();

    private ControllerFactories() {
    }

    @Override
    public ControllerHostBase get() {
        return new ControllerHostBase();
    }
}
