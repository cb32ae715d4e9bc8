/*
 * Delivers the outcome of an asynchronous animation load to a view that may already be gone. The
 * mode set at construction decides whether the result is a Composition to show or a Throwable to
 * report. A weak reference lets the view be collected while the load is pending.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

/**
 * Callback that weakly holds a LottieAnimationView.
 * In mode 0 it sets the loaded composition on the view; otherwise it handles
 * a load failure the same way as LottieAnimationView does.
 */
public final class ViewLoadCallback implements ResultListener
{
    private final int mode;
    /**
     * Weak so that a pending load does not keep the view alive; once the reference is cleared,
     * results are dropped without notice.
     */
    private final WeakReference viewRef;

    public ViewLoadCallback(LottieAnimationView view, int m, byte[] bs) {
        mode = m;
        viewRef = new WeakReference(view);
    }

    @Override
    public final void onResult(Object obj) {
        if (mode != 0) {
            WeakReference weakreference = viewRef;
            Throwable throwable = (Throwable)obj;

            LottieAnimationView lottieanimationview = (LottieAnimationView)weakreference.get();
            if (lottieanimationview != null) {
                // A fallback resource of 0 means none, so the image changes only for a non-zero
                // id.
                int resId = lottieanimationview.fallbackResource;
                if (resId != 0)
                    lottieanimationview.setImageResource(resId);
                ResultListener failCallback = lottieanimationview.failureListener;
                // If the view has no listener of its own, the failure goes to the shared default
                // listener.
                if (failCallback == null)
                    failCallback = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
                failCallback.onResult(throwable);
            }
            return;
        } else {
            // In mode 0 obj must be a Composition; anything else fails this cast.
            Composition result = (Composition)obj;

            LottieAnimationView lottieanimationview1 = (LottieAnimationView)viewRef.get();
            if (lottieanimationview1 != null) {
                lottieanimationview1.setComposition(result);
                return;
            }
        }
    }

    public ViewLoadCallback(LottieAnimationView view, int m) {
        mode = m;
        viewRef = new WeakReference(view);
    }
}
