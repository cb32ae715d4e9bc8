/*
 * Adds nothing to appcompat's MenuItemWrapperICS: the constructor passes the context and support
 * item straight through, so every menu item behaviour comes from the superclass.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * The platform menu item over a support menu item that {@link MenuWrapper} hands out: appcompat's
 * {@code MenuItemWrapperICS}.
 */
public final class EventMenuItem extends MenuItemWrapperICS {
    public EventMenuItem(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
