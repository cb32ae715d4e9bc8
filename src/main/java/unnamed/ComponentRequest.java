/*
 * Pairs a registry with a container and answers every lookup from that container.
 */
package unnamed;

/**
 * One request for a component's instance (Firebase's restricted container, the maker's code, in its
 * plain form: InstanceProvider makes it): the registry asked and the container the instance is
 * built from.
 */
public final class ComponentRequest implements ComponentContainer {
    public final ComponentRegistry registry;
    public final ComponentContainer container;

    public ComponentRequest(ComponentRegistry registry, ComponentContainer container) {
        this.registry = registry;
        this.container = container;
    }

    @Override
    public Object get(Class type) {
        // The type goes to the container unchanged; a type it lacks gives null.
        return container.get(type);
    }
}
