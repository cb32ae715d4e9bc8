/*
 * Routes view-holder callbacks to the popup controller reached through owner: it exposes the
 * current popup, closes on back unless a close is pending, and shows the menu on long click.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;

final class ViewHolderCallbacks extends ViewHolderBase {
   final Owner owner;

   public ViewHolderCallbacks(Owner owner, View view) {
      super(view);
      this.owner = owner;
   }

   @Override
   public final ShowableListMenu getNodeInfo() {
      // Returns null when no menu is open.
      PopupHelper popupHelper = this.owner.controller.currentMenu;
      ShowableListMenu result;
      if (popupHelper == null) {
         result = null;
      } else {
         result = popupHelper.getPopup();
      }

      return result;
   }

   @Override
   public final boolean onBackPressed() {
      PopupOwner controller = this.owner.controller;
      // While a close is pending, back is left unhandled by returning false.
      if (controller.pendingClose != null) {
         return false;
      } else {
         controller.closeNow();
         return true;
      }
   }

   @Override
   public final boolean onLongClick() {
      this.owner.controller.showMenu();
      return true;
   }
}
