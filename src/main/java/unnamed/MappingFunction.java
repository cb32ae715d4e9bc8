/*
 * Function1 whose behaviour is chosen by kind, with one shared instance for each kind from 0 to 6.
 * Kind 0 maps a number to whether it is nonzero. Kind 1 maps a ViewGroup through byp and anything
 * else to null. Kinds 2 to 5 read the number as a float and return Unit, and kind 6 or any other
 * kind returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;

public final class MappingFunction implements Function1 {
    public static final MappingFunction errorConsumer = new MappingFunction(6);
    public static final MappingFunction floatConsumer5 = new MappingFunction(5);
    public static final MappingFunction floatConsumer4 = new MappingFunction(4);
    public static final MappingFunction floatConsumer3 = new MappingFunction(3);
    public static final MappingFunction floatConsumer2 = new MappingFunction(2);
    public static final MappingFunction viewGroupBypass = new MappingFunction(1);
    public static final MappingFunction toBoolean = new MappingFunction(0);
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Compares as float, so 0, 0.0 and -0.0 all give false, while NaN is not equal to
                // zero and gives true.
                return (((Number) value).floatValue() == 0.0f) ? false : true;
            case 1:
                View view = (View) value;
                // A view that is not a ViewGroup returns null without reaching byp.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup == null) return null;
                return new byp(viewGroup, 1).a();
            case 2:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            case 3:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            case 4:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            case 5:
                ((Number) value).floatValue();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
