/*
 * Callback interface with one method that receives a MenuBuilder.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ResultCallback {
    void onResult(MenuBuilder menu);
}
