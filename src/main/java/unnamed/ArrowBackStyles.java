/*
 * Wraps three of ArrowBackIcon's shared instances in TrackedLambda objects with fixed keys; style1
 * wraps index 3 and style2 wraps index 2, so the suffixes don't match the indices.
 */
package unnamed;

public final class ArrowBackStyles {
    public static final ComposableLambda style0;
    public static final ComposableLambda style1;
    public static final ComposableLambda style2;

    static {
        ArrowBackIcon icon0 = ArrowBackIcon.fixed0;
        style0 = new TrackedLambda(-963425528, false, icon0);
        ArrowBackIcon icon3 = ArrowBackIcon.fixed3;
        style1 = new TrackedLambda(1765718825, false, icon3);
        ArrowBackIcon icon2 = ArrowBackIcon.fixed2;
        style2 = new TrackedLambda(116762920, false, icon2);
    }
}
