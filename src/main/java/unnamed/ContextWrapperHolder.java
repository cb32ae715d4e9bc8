/*
 * Wraps a context for a fragment and serves every system service from the base context, except the
 * layout inflater, which it clones once so that inflated views get this wrapper as their context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt-style fragment hands out (Hilt's {@code FragmentContextWrapper}): its
 * activity's context, with a layout inflater of its own made from that context.
 */
public final class ContextWrapperHolder extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater inflater;

    public ContextWrapperHolder(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            // Made on first request and then reused, so every later call returns the same
            // inflater; cloneInContext(this) is what ties inflated views to the wrapper.
            inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
        }
        return inflater;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
