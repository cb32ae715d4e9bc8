/*
 * Subclasses ActivityComponentManager for one activity and returns its saved state holder from a
 * getter named getComponentManager.
 */
package unnamed;

import android.app.Activity;

/** {@link ActivityComponentManager} under the name {@code InjectingActivity} gives it. */
public final class ComponentPart extends ActivityComponentManager {
    public ComponentPart(Activity activity) {
        super(activity);
    }

    public SavedStateHolder getComponentManager() {
        return getSavedStateHolder();
    }
}
