/*
 * Reacts to a view's window attach state in a mode chosen by classId. In mode zero it removes
 * itself and cancels a recomposer on detach. In any other mode it advances fragment state and
 * completes pending effects on attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final int classId;
    final Object first;
    final Object second;

    public AttachStateListener(Object obj, Object obj2, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // State moves first, so completeAll then runs for the parent of the fragment's view.
        if (this.classId != 0) {
            FragmentStateHolder stateHolder = (FragmentStateHolder) this.second;
            stateHolder.moveToExpectedState();
            EffectsController controller = EffectsController.getOrCreate((ViewGroup) ((FragmentNode) stateHolder.fragment).view.getParent(), ((InflaterFactory) this.first).fragmentManager);
            controller.completeAll();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.classId != 0) {
            return;
        }
        ((View) this.first).removeOnAttachStateChangeListener(this);
        ((ViewRecomposer) this.second).cancel();
    }
}
