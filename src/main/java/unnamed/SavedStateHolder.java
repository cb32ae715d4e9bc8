package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's {@code SavedStateHandleHolder}: keeps an activity's view model creation extras (from
 * which its retained component's saved state is made) while the activity lives.
 */
public final class SavedStateHolder {
    private CreationExtras extras;

    /** True while no extras are held: the activity sets them in onCreate. */
    public boolean needsExtras() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    /** Drops the extras when the activity is destroyed. */
    public void clear() {
        extras = null;
    }
}
