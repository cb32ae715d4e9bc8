/*
 * Holds the factory that builds a registered component's instances; it is final and set once.
 */
package unnamed;

/**
 * A registered component (Firebase's component registration, the maker's code, in its plain form:
 * InstanceProvider asks its factory for an instance each time it is got).
 */
public final class ComponentRegistry {
    /** Builds a component's instance from the container it is asked through. */
    public interface InstanceFactory {
        /**
         * Dependencies are resolved from the container passed in.
         */
        Object create(ComponentContainer container);
    }

    public final InstanceFactory factory;

    public ComponentRegistry(InstanceFactory factory) {
        this.factory = factory;
    }
}
