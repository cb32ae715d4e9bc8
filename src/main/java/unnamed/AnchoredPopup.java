/*
 * Popup helper for a submenu that uses its PopupOwner's adapter and anchor views and clears the
 * owner's popup field on dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class AnchoredPopup extends PopupHelper {
    final PopupOwner owner;

    public AnchoredPopup(PopupOwner popupOwner, Context context, SubMenuBuilder data, View root) {
        super(context, data, root, false);
        this.owner = popupOwner;
        // Non-action-button items anchor to the owner's anchorView, falling back to fallbackView
        // when it is null.
        if (!((MenuItemImpl) data.getItem()).isActionButton()) {
            View t = this.owner.anchorView;
            this.anchor = t == null ? (View) this.owner.fallbackView : t;
        }
        this.setAdapter(this.owner.adapter);
    }

    @Override
    protected final void onDismiss() {
        this.owner.popup = null;
        super.onDismiss();
    }
}
