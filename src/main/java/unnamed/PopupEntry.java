/*
 * Immutable record of one open cascading-menu level. getListView asks the popup window at call
 * time, so it returns whatever list the popup holds then, or whatever the window returns when no
 * list exists yet.
 */
package unnamed;

import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/** One level of a cascading menu: its popup window, its menu and the direction it opened in. */
final class PopupEntry {
    public final MenuPopupWindow popup;
    public final MenuBuilder menu;
    public final int position;

    PopupEntry(MenuPopupWindow popup, MenuBuilder menu, int position) {
        this.popup = popup;
        this.menu = menu;
        this.position = position;
    }

    ListView getListView() {
        return popup.getListView();
    }
}
