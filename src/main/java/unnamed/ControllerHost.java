/*
 * Declares the single getter through which a component returns its controller.
 */
package unnamed;

/**
 * A component that hands out its controller ({@link ControllerModule}); the first commit names
 * this interface only in the module's class line, and the one member is the one the module
 * overrides.
 */
public interface ControllerHost {
    ControllerHostBase getController();
}
