/*
 * Forwards each call straight to the held fragment manager and adds no state or checks of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Binding: androidx's FragmentManager under its R8 name (held and forwarded to), with the
 * members SyncletUtil.clearFragments calls: {@code ae(flags)} pops the whole back stack at once
 * (1 is POP_BACK_STACK_INCLUSIVE), {@code C} dumps the manager's state, {@code h()} lists its
 * fragments, {@code X()} runs its pending transactions.
 */
public final class ay {
    public final FragmentManager manager;

    public ay(FragmentManager manager) {
        this.manager = manager;
    }

    public final boolean ae(int flags) {
        // A null name with flag 1 pops every entry. The pop runs now rather than being queued, and
        // the result tells whether anything was popped.
        return manager.popBackStackImmediate(null, flags);
    }

    public final void C(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    public final List<Fragment> h() {
        return manager.getFragments();
    }

    /**
     * Runs queued transactions synchronously and must be called on the main thread. Returns
     * whether any transaction ran.
     */
    public final boolean X() {
        return manager.executePendingTransactions();
    }
}
