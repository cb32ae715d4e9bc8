package unnamed;

import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

/**
 * Holds the popup it delegates to; the reference is final and may be null.
 */
public final class DelegatingHolder implements MenuItemHoverListener {
  public final CascadingPopupMenu delegate;

  public DelegatingHolder(final CascadingPopupMenu delegate) {
    this.delegate = delegate;
  }

  // Hovering off an item drops the submenu opening its hover posted.
  @Override
  public final void onItemHoverExit(final MenuBuilder menu, final MenuItem item) {
    delegate.handler.removeCallbacksAndMessages(menu);
  }

  // Hovering over an item opens its submenu after 200 ms, in place of any opening still pending.
  @Override
  public final void onItemHoverEnter(final MenuBuilder menu, final MenuItem item) {
    delegate.handler.removeCallbacksAndMessages(null);
    delegate.handler.postAtTime(() -> {
      if (item.isEnabled() && item.hasSubMenu()) {
        menu.performItemAction(item, 4);
      }
    }, menu, SystemClock.uptimeMillis() + 200);
  }
}
