/*
 * Holds one holder made from ControllerFactories.INSTANCE; getController returns that holder's
 * value cast to ControllerHostBase.
 */
package unnamed;

public final class ControllerModule implements ControllerHost, ControllerSupport, ComponentMarker {

    DependencyHolder provider;

    public ControllerModule() {
        // Throws NullPointerException on every call; instances come from the byte array
        // constructor.
        throw null;
    }

    public ControllerModule(byte[] unused) {
        provider = ProviderUtils.holderOf(ControllerFactories.INSTANCE);
    }

    @Override
    public final ControllerHostBase getController() {
        return (ControllerHostBase) provider.get();
    }

}
