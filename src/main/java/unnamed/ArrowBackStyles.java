package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrowBackStyles {
    public static final Function2 style0;
    public static final Function2 style1;
    public static final Function2 style2;

    static {
        // Index 1 is not wrapped here, so none of these three styles draws the arrow.
        ArrowBackIcon icon0 = ArrowBackIcon.fixed0;
        style0 = new KeyedComposableLambda(-963425528, false, icon0);
        ArrowBackIcon icon3 = ArrowBackIcon.fixed3;
        style1 = new KeyedComposableLambda(1765718825, false, icon3);
        ArrowBackIcon icon2 = ArrowBackIcon.fixed2;
        style2 = new KeyedComposableLambda(116762920, false, icon2);
    }
}
