/*
 * Wraps support menu items in EventMenuItem objects bound to the stored context. It caches one
 * wrapper per item in a map that is created on first use, so repeated calls for the same item
 * return the same wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

class MenuWrapper {

    public MenuItemMap menuItemMap;
    final Context context;

    public MenuWrapper(Context _context) {
        context = _context;
    }

    final MenuItem wrapMenuItem(MenuItem item) {
        // Items that are not SupportMenuItem are returned unchanged and never cached.
        if (!(item instanceof SupportMenuItem)) return item;
        SupportMenuItem host = (SupportMenuItem) item;
        // The map stays null until the first SupportMenuItem is wrapped.
        if (menuItemMap == null) {
            menuItemMap = new MenuItemMap();
        }
        MenuItem wrapped = (MenuItem) menuItemMap.get(host);
        if (wrapped == null) {
            Context contextWrapper = context;
            // On a cache miss the wrapper is built and stored before it is returned, so a later
            // call with the same host returns this object.
            wrapped = new EventMenuItem(contextWrapper, host);
            menuItemMap.put(host, wrapped);
        }
        return wrapped;
    }

}
