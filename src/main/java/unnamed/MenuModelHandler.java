/*
 * Declares how a handler takes part in an appcompat MenuBuilder: it is initialized with a context
 * and menu, tests submenus and items, takes a FlagStore listener, and can refresh.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuModelHandler {
  void setChecked(MenuBuilder menu, boolean checked);
  boolean isEnabled();
  boolean canHandle(SubMenuBuilder subMenu);
  boolean accepts(MenuItemImpl entry);
  void initialize(Context context, MenuBuilder menu);
  boolean matches(MenuItemImpl entry);
  void addListener(FlagStore listener);
  void refresh();
}
