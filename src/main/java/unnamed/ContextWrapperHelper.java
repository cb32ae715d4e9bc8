package unnamed;

import android.app.Activity;

/**
 * The view model factories of Hilt-style activities (Hilt's {@code DefaultViewModelFactories}).
 * The component's own view model bindings ({@code ActivityComponent.createEventHandlers()}) wait
 * with {@code ActivityComponent}; until then an activity's view models come from its default
 * factory.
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
