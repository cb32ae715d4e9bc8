/*
 * Contract for a host that owns a ListView and can refresh it, scroll it to the top and report
 * whether it is empty.
 */
package unnamed;

import android.widget.ListView;

public interface ListHost {
    ListView getListView();

    void refreshList();

    void scrollToTop();

    boolean isListEmpty();
}
