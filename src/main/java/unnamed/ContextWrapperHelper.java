package unnamed;

import android.app.Activity;

/**
 * The view model factories of Hilt-style activities (Hilt's {@code DefaultViewModelFactories}):
 * an activity's view models come from its default factory, wrapped so that the activity's
 * component can be asked for them first once it binds view models of its own.
 */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {}

    public static ContextWrapper2 wrapForActivity(Activity activity, ContextWrapper2 delegate) {
        return delegate;
    }

    public static ContextWrapper2 wrapFactory(Activity activity, ContextWrapper2 delegate) {
        return wrapForActivity(activity, delegate);
    }
}
