/*
 * Forwards menu-item clicks to a wrapped listener after passing the clicked item through the
 * owning MenuWrapper's wrapMenuItem, so the delegate sees the wrapped item and its boolean result
 * is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
  private final MenuItem.OnMenuItemClickListener delegate;
  final MenuWrapper owner;

  public MenuItemClickWrapper(MenuWrapper menuItemClickHost, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    this.owner = menuItemClickHost;
    this.delegate = onMenuItemClickListener;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    MenuWrapper menuWrapper = this.owner;
    MenuItem.OnMenuItemClickListener onMenuItemClickListener = this.delegate;

    MenuItem wrappedMenuItem = menuWrapper.wrapMenuItem(menuItem);
    return onMenuItemClickListener.onMenuItemClick(wrappedMenuItem);
  }
}
