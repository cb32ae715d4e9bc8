/*
 * Wraps an OnActionExpandListener so each expand or collapse callback receives the item after it
 * passes through the outer MenuWrapper's wrapMenuItem, with the listener's boolean returned
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   final MenuWrapper outer;
   private final MenuItem.OnActionExpandListener menuItemExpandListener;
   
   public MenuExpandListenerWrapper(final MenuWrapper outer, final MenuItem.OnActionExpandListener menuItemExpandListener) {
      super();
      this.outer = outer;
      this.menuItemExpandListener = menuItemExpandListener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      return this.menuItemExpandListener.onMenuItemActionCollapse(outer.wrapMenuItem(item));
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      return this.menuItemExpandListener.onMenuItemActionExpand(outer.wrapMenuItem(item));
   }
}
