/*
 * Forwards both ViewModel creation calls to the factory it was built with, adding nothing of its
 * own; the class is not final, so a subclass can override either overload.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Binding: a {@link ViewModelProvider.Factory} (an activity's or fragment's default one), passed on to the factory it wraps. */
public class ContextWrapper2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public ContextWrapper2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are passed on as given rather than dropped, so the delegate sees the same
        // creation inputs.
        return delegate.create(modelClass, extras);
    }
}
