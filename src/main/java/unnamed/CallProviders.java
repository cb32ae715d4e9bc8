/*
 * Exposes ControllerFactories.INSTANCE as a static field, so every caller shares one object; the
 * class itself cannot be instantiated.
 */
package unnamed;

/** The call component's controller factory: the one controller factory of the components ({@link ControllerFactories}). */
public final class CallProviders {
    public static final ControllerFactories instance = ControllerFactories.INSTANCE;

    private CallProviders() {
    }
}
