/*
 * Builds and shows a menu popup for an anchor view, creating the popup the first time it is
 * needed. getPopup chooses a cascading or a standard popup from the smaller side of the real
 * display size, then applies the stored gravity, callback, flag, anchor and dismiss listener. The
 * setters update a live popup at once, and their values are applied again whenever a popup is
 * built. onDismiss drops the cached popup, so the next show builds a fresh one from the current
 * settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class PopupHelper {
    private final MenuBuilder dataSource; // menu
    public PopupWindow.OnDismissListener dismissListener;
    public View anchor;
    /**
     * This is applied to the popup only when it is built; show also reads it to decide the
     * right-edge shift.
     */
    public int gravity = Gravity.START;

    private final Context context;
    private final boolean modal;
    private final int defStyleAttr;
    private MenuPresenter.Callback adapter;
    private MenuPopupBase popup;
    /**
     * The same listener instance is handed to every popup this helper builds.
     */
    private final PopupWindow.OnDismissListener internalDismissListener = new HelperDismissListener(this);

    private boolean overlapAnchor;

    public PopupHelper(Context context, MenuBuilder menuBuilder, View anchor, boolean modal) {
        // default popup style attribute
        this(context, menuBuilder, anchor, modal, 2130968610);
    }

    public PopupHelper(Context context, MenuBuilder menuBuilder, View anchor, boolean modal, int defStyleAttr) {
        this.context = context;
        this.dataSource = menuBuilder;
        this.anchor = anchor;
        this.modal = modal;
        this.defStyleAttr = defStyleAttr;
    }

    public final MenuPopupBase getPopup() {
        if (popup == null) {
            Context context = this.context;
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display size without subtracting system decorations.
            display.getRealSize(point);
            MenuPopupBase popupBase;
            // wide enough screens get the cascading popup
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(2131165206)) {
                popupBase = new CascadingPopupMenu(context, anchor, defStyleAttr, this.modal);
            } else {
                MenuBuilder menu = this.dataSource;
                popupBase = new StandardPopup(context, menu, anchor, this.defStyleAttr, this.modal);
            }
            // addMenu runs for both kinds, so the standard popup gets the menu in its constructor
            // and again here.
            popupBase.addMenu(this.dataSource);
            popupBase.setOnDismissListener(this.internalDismissListener);
            popupBase.setAnchorView(anchor);
            popupBase.setCallback(adapter);
            popupBase.setForceShowIcon(overlapAnchor);
            popupBase.setGravity(gravity);
            popup = popupBase;
        }
        return this.popup;
    }

    public final void dismiss() {
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    protected void onDismiss() {
        // Dropping the reference makes isShowing false and makes the next getPopup build a new
        // popup.
        popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    /**
     * The value is forwarded as setForceShowIcon to a live popup; a popup built later gets the
     * stored value in getPopup.
     */
    public final void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
        MenuPopupBase popupBase = this.popup;
        if (popupBase != null) {
            popupBase.setForceShowIcon(overlapAnchor);
        }
    }

    public final void setAdapter(MenuPresenter.Callback adapter) {
        this.adapter = adapter;
        MenuPopupBase popupBase = this.popup;
        if (popupBase != null) {
            popupBase.setCallback(adapter);
        }
    }

    /**
     * When usePoint is false, any offsets and epicenter the popup already has are left as they
     * are; showIfPossible takes this path.
     */
    public final void show(int x, int y, boolean usePoint, boolean isOverlapped) {
        MenuPopupBase popup = this.getPopup();
        popup.setShowTitle(isOverlapped);
        if (usePoint) {
            // anchored to the right: shift by the anchor width
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchor.getLayoutDirection()) & 7) == 5) {
                x -= anchor.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // 48dp area centered on the point
            int i = (int) ((48.0f * context.getResources().getDisplayMetrics().density) / 2.0f);
            popup.epicenterBounds = new Rect(x - i, y - i, x + i, y + i);
        }
        popup.show();
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    /**
     * Returns true if the popup is already showing or has just been shown, and false only when
     * there is no anchor, in which case nothing is built.
     */
    public final boolean showIfPossible() {
        if (this.isShowing()) {
            return true;
        }
        if (this.anchor == null) {
            return false;
        }
        show(0, 0, false, false);
        return true;
    }
}
