/*
 * Extends the fragment so callers in this package reach a few of its members by short names.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Binding: androidx's Fragment under its R8 name, as SyncletUtil reads it: {@code n} its
 * arguments (kept in step with setArguments), {@code A()} its child fragment manager (as an
 * {@link ay}), {@code V()} whether it is added to an activity.
 */
public class ae extends Fragment {
    public Bundle n;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        n = args;
    }

    public final ay A() {
        return new ay(getChildFragmentManager());
    }

    public final boolean V() {
        return isAdded();
    }
}
