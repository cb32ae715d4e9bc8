package unnamed;

/**
 * The component's initializer factory under its obfuscated name: a Dagger {@link mfq} whose
 * {@code b()} runs the initialization it provides. ResourcesProvider asks it first, for that
 * side effect, before it reads the Resources.
 */
public interface mfg<T> extends mfq<T> {
}
