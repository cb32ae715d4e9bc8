/*
 * Holds the arguments of one of two composables so the composer can replay it. A nonzero mode
 * draws a lazy list through ThemeLocals.drawList, and mode 0 draws a card through
 * GnpFileUtils.drawCard. Each constructor stores its own parameter types into the shared Object
 * fields, and invoke casts them back according to mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements ComposableLambda {
    /**
     * Must agree with the constructor used. invoke casts fields by mode, so a list-layout instance
     * given mode 0 throws ClassCastException when first is cast to Function0.
     */
    private final int mode;
    /**
     * The field meanings depend on the constructor. In the list constructor, first to eighth are
     * Modifier, LazyListState, PaddingValues, Arrangement.Vertical, Alignment.Horizontal,
     * FlingBehavior, OverscrollEffect and ContentLambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed as drawList's fifth argument and as drawCard's third.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * First and second flag words of the original call.
     */
    public final int changed;
    public final int changed1;

    /**
     * List layout: each argument goes into the field with the same name.
     */
    public DualModeLambda(Modifier first, LazyListState second, PaddingValues third, Arrangement.Vertical fourth, boolean flag, Alignment.Horizontal fifth, FlingBehavior sixth, OverscrollEffect seventh, ContentLambda eighth, int changed, int changed1, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.changed;
            int changed1 = this.changed1;
            Object eighth = this.eighth;
            Object seventh = this.seventh;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            boolean flag = this.flag;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            // Only the first flag word gets the forced-recompose bit; changed1 is the defaults
            // mask and passes through as is.
            ThemeLocals.drawList((Modifier) this.first, (LazyListState) second, (PaddingValues) third, (Arrangement.Vertical) fourth, flag, (Alignment.Horizontal) fifth, (FlingBehavior) sixth, (OverscrollEffect) seventh, (ContentLambda) eighth, composer, ComposeSupport.updateChangedFlags(changed | 1), changed1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = ComposeSupport.updateChangedFlags(this.changed | 1);
        int changed1 = this.changed1;
        Object eighth = this.eighth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        boolean flag = this.flag;
        Object second = this.second;
        // The fields go back in drawCard's order, so the numbered field names don't follow
        // argument order here.
        GnpFileUtils.drawCard((Function0) this.first, (Modifier) second, flag, (Shape) sixth, (ButtonColors) seventh, (ButtonElevation) third, (BorderStroke) fifth, (PaddingValues) fourth, (Function2) eighth, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }

    /**
     * Card layout: first is Function0, second Modifier, third ButtonElevation, fourth
     * PaddingValues, fifth BorderStroke, sixth Shape, seventh ButtonColors and eighth Function2.
     * invoke reads them in the order first, second, flag, sixth, seventh, third, fifth, fourth,
     * eighth.
     */
    public DualModeLambda(Function0 first, Modifier second, boolean flag, Shape sixth, ButtonColors seventh, ButtonElevation third, BorderStroke fifth, PaddingValues fourth, Function2 eighth, int changed, int changed1, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.eighth = eighth;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
