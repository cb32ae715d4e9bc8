package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stores a boolean state keyed by menu flag.
 */
public interface FlagStore {
    void setFlag(MenuBuilder flag, boolean enabled);

    boolean isFlag(MenuBuilder flag);
}
