package unnamed;

import android.view.View;

final class ViewHolderCallbacks extends ViewHolderBase {
   final Owner owner;

   public ViewHolderCallbacks(Owner owner, View view) {
      super(view);
      this.owner = owner;
   }

   @Override
   public final ListHost getNodeInfo() {
      PopupHelper popupHelper = this.owner.controller.popup;
      ListHost result;
      if (popupHelper == null) {
         result = null;
      } else {
         result = popupHelper.getPopup();
      }

      return result;
   }

   @Override
   public final boolean onBackPressed() {
      Controller controller = this.owner.controller;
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
