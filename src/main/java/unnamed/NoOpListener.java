/*
 * A FlagStore that ignores every flag write and reports every menu's flag as false.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class NoOpListener implements FlagStore {
    @Override
    public final void setFlag(MenuBuilder menuItem, boolean enabled) {
        // NO OP
    }

    @Override
    public final boolean isFlag(MenuBuilder menuItem) {
        return false;
    }
}
