package unnamed;

/**
 * The fragments that {@code HiltFragment} injects when they attach (its one subclass,
 * {@code CcaPreferenceFragment}, is injected from the fragment's component).
 */
public interface InjectedFragment {
}
