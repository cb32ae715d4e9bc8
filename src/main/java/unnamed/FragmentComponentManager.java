/*
 * Builds one FragmentModule for a fragment on first request, parented on the component its host
 * activity holds, and caches it. findActivity walks context wrappers down to an activity.
 * initialize checks the host type early. generatedComponent uses double-checked locking, so
 * concurrent first callers all get the same instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Creates a fragment's component once, the generated {@link FragmentModule} over its activity's
 * component (Hilt's {@code FragmentComponentManager}); the fragment must be attached to a
 * Hilt-style activity.
 */
public class FragmentComponentManager implements ComponentHolderHost {
    private final Fragment fragment;
    private final Object lock = new Object();
    /**
     * Volatile, so readers that skip the lock still see a component fully built inside it.
     */
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity findActivity(Context context) {
        // Returns the first Activity in the wrapper chain; reaching a base context that is not a
        // wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Checks, once the fragment is attached, that its host can give it a component. */
    public void initialize() {
        // Fails at once with the host's class, or null when detached, instead of later at
        // generatedComponent's cast of the host.
        if (!(fragment.getHost() instanceof GeneratedComponentHolder)) {
            throw new IllegalStateException(
                "A fragment's component comes from its activity's; found host: "
                    + (fragment.getHost() == null ? null : fragment.getHost().getClass()));
        }
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Checked inside the lock, so a detached fragment throws without caching
                    // anything, and a call after attaching can still build.
                    if (fragment.getHost() == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    // The activity component's builder (createSubcomponent) waits, so its component is made here.
                    ActivityComponent activityComponent =
                        (ActivityComponent) ((GeneratedComponentHolder) fragment.getHost()).generatedComponent();
                    // The fragment itself is cast to ActivityHandle, so any other fragment type
                    // fails here with ClassCastException.
                    component = new FragmentModule(activityComponent.appComponent, activityComponent, (ActivityHandle) fragment);
                }
            }
        }
        return component;
    }
}
