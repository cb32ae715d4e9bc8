/*
 * Exposes the fragment component's PresenterBindings through getEventBindings.
 */
package unnamed;

/** An entry point of the generated fragment component. */
public interface FragmentBindings {
    PresenterBindings getEventBindings();
}
