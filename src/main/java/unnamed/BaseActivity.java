/*
 * A FragmentActivity that wraps its default view model factory in a ContextWrapper2 and exposes
 * its creation extras and context listener under extra names.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Binding: AndroidX's {@link FragmentActivity} (a {@code ComponentActivity}) under the names the
 * Hilt-style activity bases call its members by: the default view model factory
 * ({@code getContextWrapper()} / {@code getDefaultFactory()}), its creation extras
 * ({@code getIntentData()} / {@code getDefaultExtras()}) and the context-available listener.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Goes through getContextWrapper, so overriding either it or getDefaultFactory changes the
        // factory every view model lookup receives.
        return getContextWrapper();
    }

    public ContextWrapper2 getContextWrapper() {
        return getDefaultFactory();
    }

    public ContextWrapper2 getDefaultFactory() {
        // Must call super, since this class's own override would lead straight back here and
        // recurse without end; each call wraps a fresh factory.
        return new ContextWrapper2(super.getDefaultViewModelProviderFactory());
    }

    public final CreationExtras getIntentData() {
        return getDefaultViewModelCreationExtras();
    }

    public final CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final void addContextListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
