/*
 * Holds two composable lambdas, built once at class load, that wrap shared ComposableSingletons
 * content under fixed group keys.
 */
package unnamed;

public final class AlternateTextStyles {
    public static final ComposeFunction3 first;
    public static final ComposeFunction3 second;
    static {
        ComposableSingletons firstContent = ComposableSingletons.alternateFirstContent;
        first = new KeyedComposableLambda(-559103935, false, firstContent);
        ComposableSingletons secondContent = ComposableSingletons.alternateSecondContent;
        second = new KeyedComposableLambda(1143834296, false, secondContent);
    }
}
