/*
 * Popup menu that is anchored to a view and reuses its owner's adapter; when it is dismissed it
 * closes the owner's menu and clears the owner's current menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class AnchoredPopupMenu extends PopupHelper {
    final PopupOwner owner;

    /**
     * Clears owner.currentMenu before super.onDismiss runs, and skips the close call when
     * owner.menu is null.
     */
    @Override
    protected final void onDismiss() {
        if (this.owner.menu != null) {
            this.owner.menu.close();
        }

        this.owner.currentMenu = null;
        super.onDismiss();
    }

    public AnchoredPopupMenu(PopupOwner owner, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true);
        this.owner = owner;
        // The gravity is set before setAdapter, so it is in place before any items are bound.
        this.gravity = 8388613;
        this.setAdapter(owner.adapter);
    }
}
