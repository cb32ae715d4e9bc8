/*
 * The setup builds a two-item MenuBuilder, "Copy" and a "Share" submenu holding "Chat", on an
 * AppCompat-themed context inside a Robolectric activity, with a callback that records each
 * selected title. The tests show this menu four ways: through PopupHelper, through PopupOwner's
 * action-menu popups, from a drag on the overflow Owner view, and through ListMenuPresenter. They
 * check which popup appears, what gets selected, and that popups close and clear their owner.
 * Every show and click is followed by idling the main looper, so posted show and dismiss work has
 * run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public final class MenuPopupTest {
  private final List<String> events = new ArrayList<>();
  private MenuBuilder menu;
  private FrameLayout root;
  private Context themed;
  private View anchor;
  private PopupHelper helper;

  @Before
  public void buildMenu() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    root = new FrameLayout(activity);
    anchor = new View(activity);
    root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
    activity.setContentView(root);
    // The appcompat menu views need an AppCompat theme, so the menu and popups use this wrapper
    // instead of the bare activity.
    themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
    menu = new MenuBuilder(themed);
    menu.setCallback(new MenuBuilder.Callback() {
      @Override
      public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        events.add("selected " + item.getTitle());
        // Returning false does not claim the item, so the submenu row still goes on to open its
        // submenu.
        return false;
      }

      @Override
      public void onMenuModeChange(MenuBuilder menu) {}
    });
    menu.add("Copy");
    menu.addSubMenu("Share").add("Chat");
    helper = new PopupHelper(themed, menu, anchor, false);
  }

  private void show() {
    // The listener is set before showing so that the dismissal at the end of each test is
    // recorded.
    helper.dismissListener = () -> events.add("dismissed");
    assertTrue(helper.showIfPossible());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void click(ListView list, int position) {
    // The row is clicked as if tapped, then the looper is idled so any popup the click shows or
    // dismisses has settled.
    list.performItemClick(list.getChildAt(position), position, position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  @Config(qualifiers = "w1280dp-h800dp")
  public void aWideScreenCascadesTheSubmenuBesideItsRow() {
    show();
    CascadingPopupMenu popup = (CascadingPopupMenu) helper.getPopup();
    // Row 1 is the Share submenu, and clicking it opens a second popup beside the first.
    click(popup.getListView(), 1);
    assertEquals(2, popup.showingPopups.size());
    // getListView now answers the submenu's list, so row 0 is Chat, and selecting it closes the
    // whole cascade.
    click(popup.getListView(), 0);
    assertEquals(List.of("selected Share", "selected Chat", "dismissed"), events);
    assertFalse(helper.isShowing());
  }

  @Test
  public void aNarrowScreenShowsOneListThatAnItemClickCloses() {
    show();
    StandardPopup popup = (StandardPopup) helper.getPopup();
    // Both items are rows in the single list; the submenu is a row here, not a second popup.
    assertEquals(2, popup.getListView().getCount());
    click(popup.getListView(), 0);
    assertEquals(List.of("selected Copy", "dismissed"), events);
    assertFalse(helper.isShowing());
  }

  @Test
  public void theActionMenusPopupsAnchorOnTheOverflowAndClearTheirOwnerWhenDismissed() {
    PopupOwner owner = new PopupOwner();
    owner.menu = menu;
    owner.anchorView = new View(themed);
    // The popup is given anchor but is expected to take owner.anchorView, so its anchor comes from
    // the owner.
    AnchoredPopup submenu = new AnchoredPopup(owner, themed, (SubMenuBuilder) menu.getItem(1).getSubMenu(), anchor);
    owner.popup = submenu;
    assertSame(owner.anchorView, submenu.anchor);
    owner.currentMenu = new AnchoredPopupMenu(owner, themed, menu, anchor);
    assertTrue(owner.currentMenu.showIfPossible());
    // Dismissing each popup must clear the owner's matching field.
    owner.currentMenu.dismiss();
    submenu.onDismiss();
    assertNull(owner.currentMenu);
    assertNull(owner.popup);
  }

  @Test
  public void aDragOutOfTheOverflowButtonOpensTheOverflowMenu() {
    PopupOwner owner = new PopupOwner();
    owner.context = themed;
    owner.menu = menu;
    owner.fallbackView = anchor;
    Owner button = new Owner(themed, owner);
    owner.anchorView = button;
    root.addView(button, new FrameLayout.LayoutParams(100, 100));
    // Idling lets the button attach and lay out before touches reach it.
    shadowOf(Looper.getMainLooper()).idle();
    long now = SystemClock.uptimeMillis();
    // A press inside the 100x100 button followed by a move to y 500, well outside it, counts as a
    // drag out that opens the overflow menu.
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
    button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 500, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(owner.currentMenu.isShowing());
    // closeNow reports true because a menu was showing, and it clears currentMenu.
    assertTrue(owner.closeNow());
    assertNull(owner.currentMenu);
  }

  @Test
  public void theListPresenterShowsASubmenuAsADialogThatItsItemCloses() {
    // The presenter serves as both the list's adapter and its item click listener, standing in for
    // a menu view.
    ListMenuPresenter presenter = new ListMenuPresenter(themed);
    menu.addMenuPresenter(presenter);
    ListView list = new ListView(themed);
    list.setAdapter(presenter.getAdapter());
    list.setOnItemClickListener(presenter);
    root.addView(list);
    // Clicking the Share row opens its submenu as an AlertDialog listing Chat.
    click(list, 1);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(1, dialog.getListView().getCount());
    // Selecting Chat records both selections and dismisses the dialog.
    click(dialog.getListView(), 0);
    assertEquals(List.of("selected Share", "selected Chat"), events);
    assertFalse(dialog.isShowing());
  }
}
