package unnamed;

/** An entry point of the generated fragment component; its member {@code getEventBindings()} waits with the type it returns (missing). */
public interface FragmentBindings {
}
