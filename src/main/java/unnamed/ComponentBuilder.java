package unnamed;

/**
 * The container a component is registered from (Firebase's component builder, the maker's code, in
 * its plain form: InstanceProvider hands it to the registry's factory as the container).
 */
public interface ComponentBuilder extends ComponentContainer {
}
