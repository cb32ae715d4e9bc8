/*
 * Iterates a view group's direct children in index order. Each a() call starts a new iterator, and
 * its remove() takes the current child out of the group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import java.util.Iterator;

/** Binding: androidx core-ktx's children sequence of a ViewGroup ({@code ViewGroupKt.getChildren}); {@code a()} its iterator. */
public final class byp {
    private final ViewGroup viewGroup;

    public byp(ViewGroup viewGroup, int kind) {
        this.viewGroup = viewGroup;
    }

    public Iterator<View> a() {
        return ViewGroupKt.iterator(viewGroup);
    }
}
