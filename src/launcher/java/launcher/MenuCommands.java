/*
 * Builds an appcompat menu from command arguments and drives it in a Robolectric activity, either
 * as a popup shown by the app's helper or as a list backed by the app's presenter. run parses
 * flags, items and click titles, builds the menu on an AppCompat-themed context, then picks one
 * way to show it. The helpers find the showing popup window's ListView, print its rows and click
 * rows by title. Every step that shows or clicks idles the main looper afterwards, because the
 * paused looper holds posted layout and window work until then.
 */
package launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import unnamed.AnchoredPopup;
import unnamed.ListMenuPresenter;
import unnamed.Owner;
import unnamed.PopupOwner;
import unnamed.PopupHelper;

/**
 * menu-popup [wide] [overflow|action] ITEM... [click TITLE...]: a menu of the ITEMs (`NAME>A,B` a submenu
 * NAME of A and B) in appcompat's menu model, shown against a view by the app's menu popup helper
 * (wide: a screen of 1280 x 800 dp, where it cascades submenus; overflow: a drag out of the action
 * menu's overflow button opens its overflow popup, which clears its owner's record of it when
 * dismissed; action: the action menu's popup of the first submenu, cleared from its owner when
 * dismissed); prints the popup it built and its rows, then
 * clicks each TITLE in the innermost list and prints what the menu is told and the popups showing.
 * menu-list ITEM... [click TITLE...]: the same menu in a list through the app's list menu
 * presenter; a click on a submenu opens its dialog, whose list the next clicks use.
 */
final class MenuCommands {
  private MenuCommands() {}

  /**
   * args[0] is the command name; options and items start at args[1].
   */
  static void run(String[] args) {
    List<String> items = new ArrayList<>();
    List<String> clicks = new ArrayList<>();
    boolean wide = false;
    boolean overflow = false;
    boolean action = false;
    // After "click" every later plain argument is a title, though the keywords still count
    // anywhere: "A B>x,y click B x" gives items [A, B>x,y] and clicks [B, x].
    List<String> into = items;
    for (int i = 1; i < args.length; i++) {
      if (args[i].equals("wide")) {
        wide = true;
      } else if (args[i].equals("overflow")) {
        overflow = true;
      } else if (args[i].equals("action")) {
        action = true;
      } else if (args[i].equals("click")) {
        into = clicks;
      } else {
        into.add(args[i]);
      }
    }
    if (wide) {
      // Set before the activity is built so that it and its popups get the 1280 x 800 dp
      // configuration.
      RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
    }
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View anchor = new View(activity);
    root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
    activity.setContentView(root);
    idle();
    // The menu and all the views built from it use this AppCompat-themed context rather than the
    // bare activity.
    Context themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
    MenuBuilder menu = new MenuBuilder(themed);
    menu.setCallback(new MenuBuilder.Callback() {
      @Override
      public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        System.out.println("selected " + item.getTitle());
        return true;
      }

      @Override
      public void onMenuModeChange(MenuBuilder menu) {}
    });
    for (String item : items) {
      // Only the first ">" splits: "A>B>C" becomes submenu A with the one child "B>C", and "N>"
      // gives one child with an empty title.
      String[] parts = item.split(">", 2);
      if (parts.length == 1) {
        menu.add(parts[0]);
        continue;
      }
      SubMenu sub = menu.addSubMenu(parts[0]);
      for (String child : parts[1].split(",")) {
        sub.add(child);
      }
    }
    // The list mode needs none of the popup owner setup below.
    if (args[0].equals("menu-list")) {
      runList(themed, root, menu, clicks);
      return;
    }
    PopupOwner owner = new PopupOwner();
    owner.menu = menu;
    PopupHelper helper;
    if (overflow) {
      owner.context = themed;
      owner.fallbackView = anchor;
      Owner button = new Owner(themed, owner);
      owner.anchorView = button;
      root.addView(button, new FrameLayout.LayoutParams(100, 100));
      idle();
      long now = SystemClock.uptimeMillis();
      // Both events share one time; the move from (50, 50) to (50, 500) ends far below the 100 px
      // tall button, which is the drag out of it.
      button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
      button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 500, 0));
      idle();
      // A popup exists only if the drag made the owner record one; without it there is nothing to
      // click, so the command ends.
      helper = owner.currentMenu;
      System.out.println("dragged out of the overflow button: " + (helper == null ? "nothing shown" : "overflow popup shown"));
      if (helper == null) {
        return;
      }
    } else if (action) {
      // The action menu's submenu popup of its first submenu item (not an action button, so
      // anchored on the menu view), as the presenter's missing onSubMenuSelected builds it.
      owner.fallbackView = anchor;
      // The popup == null test stops the loop at the first item that has a submenu.
      for (int i = 0; i < menu.size() && owner.popup == null; i++) {
        if (menu.getItem(i).hasSubMenu()) {
          owner.popup = new AnchoredPopup(owner, themed, (SubMenuBuilder) menu.getItem(i).getSubMenu(), null);
        }
      }
      helper = owner.popup;
      System.out.println("shown " + helper.showIfPossible());
    } else {
      helper = new PopupHelper(themed, menu, anchor, false);
      System.out.println("shown " + helper.showIfPossible());
    }
    // Set after showing, so it reports the dismissals that the clicks below cause.
    helper.dismissListener = () -> System.out.println("dismissed");
    // The concrete class shows which popup variant the helper chose for this screen.
    System.out.println("popup " + ((Object) helper.getPopup()).getClass().getSimpleName());
    idle();
    printList();
    for (String title : clicks) {
      System.out.println("click " + title);
      // The list is looked up again for each click, so once a submenu opens, the next title is
      // searched for in that submenu's list.
      click(innermostList(), title);
      System.out.println("popup showing " + helper.isShowing());
      // Rows are printed only while some popup window still shows a list.
      if (innermostList() != null) {
        printList();
      }
    }
    if (overflow) {
      System.out.println("owner's overflow popup " + (owner.currentMenu == null ? "cleared" : "kept"));
    }
    if (action) {
      System.out.println("owner's submenu popup " + (owner.popup == null ? "cleared" : "kept"));
    }
  }

  private static void runList(Context themed, FrameLayout root, MenuBuilder menu, List<String> clicks) {
    ListMenuPresenter presenter = new ListMenuPresenter(themed);
    // Registering the presenter with the menu feeds it the items its adapter serves; the same
    // presenter also handles the list's item clicks.
    menu.addMenuPresenter(presenter);
    ListView list = new ListView(themed);
    list.setAdapter(presenter.getAdapter());
    list.setOnItemClickListener(presenter);
    root.addView(list, new FrameLayout.LayoutParams(600, 800));
    idle();
    System.out.println("rows " + rows(list));
    for (String title : clicks) {
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      // A click goes to the newest dialog's list while that dialog still shows, and otherwise to
      // the main list, so a click that opened a submenu dialog steers the next title into it.
      ListView target = dialog != null && dialog.isShowing() ? dialog.getListView() : list;
      System.out.println("click " + title);
      click(target, title);
      dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      System.out.println(dialog != null && dialog.isShowing() ? "dialog rows " + rows(dialog.getListView()) : "no dialog");
    }
  }

  private static void click(ListView list, String title) {
    // Every row whose title matches is clicked, not just the first; the child view is found by
    // subtracting the first visible position, since a ListView keeps views only for visible rows.
    for (int i = 0; i < list.getCount(); i++) {
      MenuItem item = (MenuItem) list.getItemAtPosition(i);
      if (item != null && title.equals(String.valueOf(item.getTitle()))) {
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
      }
    }
    idle();
  }

  private static List<String> rows(ListView list) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      MenuItem item = (MenuItem) list.getItemAtPosition(i);
      // A position whose adapter item is null prints as "(title)".
      rows.add(item == null ? "(title)" : String.valueOf(item.getTitle()));
    }
    return rows;
  }

  /** Prints the rows of the list in the latest popup window still showing, innermost first. */
  private static void printList() {
    System.out.println(showingWindows() + " window(s) showing; innermost rows " + rows(innermostList()));
  }

  private static ListView innermostList() {
    // Robolectric records the latest popup window shown; one that is no longer showing counts as
    // none.
    PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    if (window == null || !window.isShowing()) {
      return null;
    }
    return findList(window.getContentView());
  }

  private static int showingWindows() {
    int count = 0;
    // Counts the windows attached to the window manager that hold a ListView, so in popup mode the
    // activity window, which has none, is left out.
    for (View view : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class))).getViews()) {
      if (findList(view) != null) {
        count++;
      }
    }
    return count;
  }

  /**
   * Depth-first search that returns the first ListView in child order, or null.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ListView found = findList(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void idle() {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
