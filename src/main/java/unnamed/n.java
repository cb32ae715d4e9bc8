/*
 * Wraps one AndroidX FragmentTransaction begun on the given manager. Removals are queued and also
 * recorded in d, adding to the back stack can be forbidden, and commitNow runs the transaction
 * synchronously.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding: androidx's back-stack transaction (BackStackRecord) under its R8 name, over an
 * {@link ay}'s manager: {@code j} queues a fragment's removal (listed in {@code d}), {@code p()}
 * keeps it off the back stack, {@code c()} runs it now.
 */
public final class n {
    public final List<Fragment> d = new ArrayList<>();
    private final FragmentTransaction transaction;

    public n(ay manager) {
        // The transaction is begun at construction, so one instance covers exactly one
        // transaction.
        this.transaction = manager.manager.beginTransaction();
    }

    public final void j(Fragment fragment) {
        transaction.remove(fragment);
        // d keeps the removed fragments in call order, duplicates included.
        d.add(fragment);
    }

    public final void p() {
        transaction.disallowAddToBackStack();
    }

    public final void c() {
        transaction.commitNow();
    }
}
