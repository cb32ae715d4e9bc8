/*
 * Abstract base for an action-bar-style view group that gives subclasses a themed context, a
 * fade-in/fade-out visibility animation, input handling that swallows touch and hover sequences,
 * and static measure and layout helpers. The constructor picks the themed context once.
 * animateVisibility and setVisibility share currentAnimator so a running fade can be cancelled.
 * onConfigurationChanged re-reads the content height and refreshes the menu state's action-button
 * limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class AbsActionViewGroup extends ViewGroup {

  public PopupOwner menuState;
  protected ViewPropertyAnimatorCompat currentAnimator;
  public int pendingSize;
  public ActionMenuView menuView;
  public final Context themedContext;
  protected final VisibilityAnimListener animatorListener;
  private boolean consumedDown;
  private boolean consumedHover;

  AbsActionViewGroup(Context context) {
    this(context, null);
  }

  public AbsActionViewGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AbsActionViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.animatorListener = new VisibilityAnimListener(this);
    TypedValue outValue = new TypedValue();

    // Wrap the context in the theme the attribute points to, if it resolves to a resource
    if (context.getTheme().resolveAttribute(2130968580, outValue, true)) {
      // A resourceId of 0 means there is no theme resource, so the plain context is used. The
      // early return keeps the final field from being assigned twice.
      if (outValue.resourceId != 0) {
        this.themedContext = new ContextThemeWrapper(context, outValue.resourceId);
        return;
      }
    }

    this.themedContext = context;
  }

  /**
   * For anchor 100 and length 20 the result is 80 in right-to-left layouts and 120 otherwise, so
   * callers can step along a row in either direction.
   */
  public static int offsetByDirection(int anchor, int length, boolean rtl) {
    if (rtl) {
      return anchor - length;
    }
    return anchor + length;
  }

  public void setContentHeight(int height) {
    throw null;
  }

  /**
   * Cancels any running fade first so that two animators never drive alpha at once. Visibility 0
   * (VISIBLE) fades alpha up to 1, and starts from 0 if the view is not visible yet. Any other
   * value fades to 0. The single shared listener is reconfigured on each call with the visibility
   * to apply.
   */
  public final ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration) {
    if (currentAnimator != null)
      this.currentAnimator.cancel();

    if (visibility == 0) {
      if (getVisibility() != 0)
        setAlpha(0.0F);

      ViewPropertyAnimatorCompat animator = ViewAnimations.animate(this);
      animator.alpha(1.0F);
      animator.setDuration(duration);
      VisibilityAnimListener listener = this.animatorListener;
      listener.withFinalVisibility(animator, 0);
      animator.setListener(listener);
      return animator;
    }

    ViewPropertyAnimatorCompat animator = ViewAnimations.animate(this);
    animator.alpha(0.0F);
    animator.setDuration(duration);
    VisibilityAnimListener listener = this.animatorListener;
    listener.withFinalVisibility(animator, visibility);
    animator.setListener(listener);
    return animator;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    TypedArray a =
        getContext().obtainStyledAttributes(null, StyleableAttrs.ACTION_BAR, 2130968583, 0);
    // After a configuration change, the content height is read again from the styled attributes
    // and passed to setContentHeight. The array is recycled right after the read.
    setContentHeight(a.getLayoutDimension(13, 0));
    a.recycle();
    if (menuState != null) {
      // Recomputes the action-button limit for the new configuration, then marks the menu items as
      // changed so that the menu is rebuilt under that limit.
      menuState.maxItems = ActionBarSizing.maxActionButtons(menuState.context);
      if (menuState.menu != null) {
        menuState.menu.onItemsChanged(true);
      }
    }
  }

  @Override
  public boolean onHoverEvent(MotionEvent ev) {
    // A hover enter (9) clears the flag. If super does not handle the enter, the rest of that
    // hover sequence skips super until an exit (10) or cancel (3) resets it. Returning true always
    // consumes the event, so it never reaches views behind this one.
    int action = ev.getActionMasked();
    if (action == 9) {
      consumedHover = false;
      action = 9;
    }

    if (!consumedHover) {

      boolean handled = super.onHoverEvent(ev);

      if (action == 9) {
        if (!handled)
          consumedHover = true;
      }
    }

    if (action == 10 || action == 3)
      consumedHover = false;
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Works the same way for touch. An unhandled down (0) stops super from seeing the rest of the
    // gesture, and up (1) or cancel (3) resets the flag. Every touch is reported as consumed.
    int action = ev.getActionMasked();
    if (action == 0) {
      consumedDown = false;
      action = 0;
    }

    if (!consumedDown) {

      boolean handled = super.onTouchEvent(ev);
      if (action == 0) {
        if (!handled)
          consumedDown = true;
        action = 0;
      }
    }

    if (action == 1 || action == 3)
      consumedDown = false;
    return true;
  }

  @Override
  public final void setVisibility(int newVisibility) {
    // Acts only on a real change, and stops any fade in progress before the new visibility is
    // applied.
    if (newVisibility != getVisibility()) {
      if (currentAnimator != null)
        this.currentAnimator.cancel();

      super.setVisibility(newVisibility);
    }
  }

  public static final int measureRemaining(View view, int remainingWidth, int heightSpec) {
    // Integer.MIN_VALUE is the AT_MOST mode, so the child may be at most remainingWidth wide. For
    // a width of 200 and a child of 150 the result is 50. A wider child clamps the result to 0.
    view.measure(View.MeasureSpec.makeMeasureSpec(remainingWidth, Integer.MIN_VALUE), heightSpec);
    return Math.max(0, remainingWidth - view.getMeasuredWidth());
  }

  public static final int layoutChildCentered(View child, int pivotX, int pivotY, int dim, boolean leftAligned) {
    int width = child.getMeasuredWidth();
    int height = child.getMeasuredHeight();

    // Centers the child vertically in a band of height dim. For pivotY 0, dim 48 and height 20,
    // top is 14 and bottom is 34.
    int top = pivotY + (dim - height) / 2;

    int bottom = top + height;
    if (leftAligned) {
      // When left-aligned, the child ends at pivotX, and -width is returned so the caller's next
      // pivot moves left past it.
      child.layout(pivotX - width, top, pivotX, bottom);
      return -width;
    }

    child.layout(pivotX, top, pivotX + width, bottom);
    return width;
  }
}
