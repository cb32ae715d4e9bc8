package unnamed;

import kotlin.jvm.functions.Function3;

public final class AlternateTextStyles {
    public static final Function3 first;
    public static final Function3 second;
    static {
        ComposableSingletons firstContent = ComposableSingletons.alternateFirstContent;
        // Keys must stay distinct from the other style lambdas so each keeps its own slot.
        first = new KeyedComposableLambda(-559103935, false, firstContent);
        ComposableSingletons secondContent = ComposableSingletons.alternateSecondContent;
        second = new KeyedComposableLambda(1143834296, false, secondContent);
    }
}
