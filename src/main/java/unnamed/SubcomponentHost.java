package unnamed;

/** An entry point of the generated activity component; its member {@code createSubcomponent()} waits with the types it returns (missing). */
public interface SubcomponentHost {
}
