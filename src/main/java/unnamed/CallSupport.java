/*
 * Exposes one accessor returning the component's ControllerHostBase.
 */
package unnamed;

/** A call component (CallModule): it hands out its one controller. */
public interface CallSupport {
    ControllerHostBase getController();
}
