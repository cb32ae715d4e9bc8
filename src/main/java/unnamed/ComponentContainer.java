package unnamed;

/**
 * What a component factory builds its instance from (Firebase's component container, the maker's
 * code, in its plain form: the first commit's InstanceProvider and ComponentRegistrarFactory hand it
 * on, and call none of its members).
 */
public interface ComponentContainer {
}
