/*
 * Forwards data-set events to the held ia: onChanged calls s only when u returns true, and
 * onInvalidated always calls k.
 */
package unnamed;

import android.database.DataSetObserver;

final class hx extends DataSetObserver {
    final ia a;

    public hx(ia a) {
        super();
        this.a = a;
    }

    @Override
    public final void onChanged() {
        ia adapter = this.a;
        boolean shouldNotify = adapter.u();
        if (shouldNotify) {
            adapter.s();
        }
    }

    @Override
    public final void onInvalidated() {
        ia adapter = this.a;
        adapter.k();
    }
}
