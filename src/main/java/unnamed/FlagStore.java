/*
 * Maps appcompat menu-presenter events onto a flag store: closing a menu sets that menu's flag to
 * allMenusAreClosing, and opening a submenu returns isFlag for it as the callback's result.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface FlagStore extends MenuPresenter.Callback {
    void setFlag(MenuBuilder flag, boolean enabled);

    boolean isFlag(MenuBuilder flag);

    // Appcompat's MenuPresenter.Callback, whose two members these are under the code's names.
    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        setFlag(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return isFlag(subMenu);
    }
}
