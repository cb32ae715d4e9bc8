/*
 * A preference fragment that wraps its default view model factory in a ContextWrapper2, built
 * fresh on each request.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Binding: AndroidX's {@link PreferenceFragmentCompat} (the app's fragments are settings
 * screens), its default view model factory under the name {@code getContextWrapper()}.
 */
public abstract class BaseFragment extends PreferenceFragmentCompat implements ActivityHandle {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getContextWrapper();
    }

    public ContextWrapper2 getContextWrapper() {
        // Calls super because this class's own override routes back here and would recurse.
        return new ContextWrapper2(super.getDefaultViewModelProviderFactory());
    }
}
