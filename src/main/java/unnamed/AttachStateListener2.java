/*
 * Reacts when a view is attached to or detached from its window, and the integer kind decides how
 * target is cast and handled. On attach, kind 1 removes itself and asks the target view for
 * insets, kind 3 registers the target's callbacks with the view's context, and every other kind
 * does nothing. On detach, kinds 0 and 2 remove a global layout listener from a saved tree
 * observer, kind 3 unregisters the callbacks, and kind 1 does nothing. A kind outside 0 to 4
 * cancels a Job on detach.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;

// One attach-state listener shared by several owners; kind selects how target is handled.
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
  /**
   * Fixed at construction and read by both callbacks, so one instance keeps a single behaviour for
   * its whole life.
   */
  private final int kind;
  final Object target;

  /**
   * The target type depends on kind: a View for 1 and 4, CallbacksRegistration for 3,
   * LayoutTrackingMenu for 2, LayoutTrackingPopup for 0, Job otherwise.
   */
  public AttachStateListener2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Kind 1 requests insets once and stops listening; kind 3 registers the component callbacks.
  @Override
  public final void onViewAttachedToWindow(final View view) {
    int kind = this.kind;
    if(kind != 1) {
      if(kind != 3) {
        return;
      }
      final Context context = view.getContext();
      ((CallbacksRegistration) this.target).register(context);
      return;
    }
    final View v = (View) this.target;
    // The listener is removed before insets are requested, so the request runs only on the first
    // attach.
    v.removeOnAttachStateChangeListener(this);
    // kind 1's read of ViewSupport.IDS waits on ViewSupport (missing)
    v.requestApplyInsets();
  }

  // Releases whatever the target holds for its kind.
  @Override
  public final void onViewDetachedFromWindow(final View view) {
    int kind = this.kind;
    if(kind != 0) {
      if(kind != 1) {
        if(kind != 2) {
          if(kind != 3) {
            if(kind != 4) {
              // The listener detaches itself before cancelling, so a later detach of the same view
              // does not reach the Job again through this listener.
              view.removeOnAttachStateChangeListener(this);
              ((Job) this.target).cancel(null);
              return;
            }
            throw new IllegalStateException("kind 4 waits on ParentStep, EmptyChain, GeneratedChain, DisposableHostView (missing) and ValueSupplier kind 0 (another class's kind 0 in the build)");
          }
          final Context context = view.getContext();
          final CallbacksRegistration holder = (CallbacksRegistration) this.target;
          // The registered flag stops a second detach from unregistering twice. The listener stays
          // attached, so a later attach registers the callbacks again.
          if (holder.registered) {
            context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) holder.callbacks);
            holder.registered = false;
            return;
          }
        }
        else {
          final StandardPopup holder = (StandardPopup) this.target;
          final ViewTreeObserver rootObserver = holder.treeObserver;
          if (rootObserver != null) {
            // A ViewTreeObserver that is no longer alive throws IllegalStateException when a
            // listener is removed, so the view's current observer is swapped in first.
            if (!rootObserver.isAlive()) {
              holder.treeObserver = view.getViewTreeObserver();
            }
            final ViewTreeObserver.OnGlobalLayoutListener listener = holder.layoutListener;
            holder.treeObserver.removeGlobalOnLayoutListener(listener);
          }
          view.removeOnAttachStateChangeListener(this);
        }
      }
    }
    else {
      final CascadingPopupMenu holder = (CascadingPopupMenu) this.target;
      final ViewTreeObserver rootObserver2 = holder.treeObserver;
      if (rootObserver2 != null) {
        // This is the same swap from a dead observer as in kind 2, applied to the
        // CascadingPopupMenu's fields.
        if (!rootObserver2.isAlive()) {
          holder.treeObserver = view.getViewTreeObserver();
        }
        final ViewTreeObserver.OnGlobalLayoutListener listener2 = holder.globalLayoutListener;
        holder.treeObserver.removeGlobalOnLayoutListener(listener2);
      }
      view.removeOnAttachStateChangeListener(this);
    }
  }
}
