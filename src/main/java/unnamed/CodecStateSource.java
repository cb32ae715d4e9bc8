/*
 * Lets callers read and replace a state object and check whether it is active.
 */
package unnamed;

import androidx.appcompat.view.menu.SubMenuBuilder;

public interface CodecStateSource {
    SubMenuBuilder getState();
    void setState(SubMenuBuilder state);
    boolean isActive();
}
