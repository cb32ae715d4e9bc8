package unnamed;

import android.content.Context;

/**
 * Handler contract for menu models. It can set checked state, filter entries and notify listeners.
 */
public interface MenuModelHandler {
  void setChecked(MenuModel menu, boolean checked);
  boolean isEnabled();
  boolean canHandle(SubMenuModel subMenu);
  boolean accepts(MenuEntry entry);
  void initialize(Context context, MenuModel menu);
  boolean matches(MenuEntry entry);
  void addListener(StateListener listener);
  void refresh();
}
