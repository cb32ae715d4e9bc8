/*
 * Keeps the FragmentManager given at construction in a final package-private field that code in
 * this package reads directly; it has no behaviour of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment layout inflater's factory (AndroidX fragment's {@code FragmentLayoutInflaterFactory},
 * package-private there and its copy missing), with the manager whose fragments it inflates.
 */
class InflaterFactory {
    final FragmentManager fragmentManager;

    InflaterFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
