/*
 * presenter must be set before the dialog can be clicked or dismissed, because onClick and
 * onDismiss use it without a null check. dialog may stay null, which onCloseMenu tolerates.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A submenu shown as a dialog by {@link ListMenuPresenter}: a click performs the item, the
 * dialog's dismissal closes the submenu, and the submenu's close dismisses the dialog.
 */
final class MenuDialogHelper implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    final MenuBuilder menu;
    ListMenuPresenter presenter;
    AlertDialog dialog;

    MenuDialogHelper(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked position, used directly as the index into the presenter's adapter,
        // so the dialog's list and that adapter must list items in the same order.
        menu.performItemAction((MenuItemImpl) presenter.getAdapter().getItem(which), 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.onCloseMenu(menu, true);
    }

    @Override
    public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
        // Closing either this submenu or every menu dismisses the dialog; closing some other
        // submenu, with allMenusAreClosing false, leaves the dialog open.
        if ((allMenusAreClosing || closed == menu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // false tells the caller that this callback did not handle the submenu open.
        return false;
    }
}
