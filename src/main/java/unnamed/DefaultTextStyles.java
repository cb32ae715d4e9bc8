/*
 * Holds two composable lambdas, built once at class load, that wrap shared ComposableSingletons
 * content under fixed group keys.
 */
package unnamed;

public final class DefaultTextStyles {
    public static final ComposeFunction3 first;
    public static final ComposeFunction3 second;
    static {
        ComposableSingletons firstContent = ComposableSingletons.defaultFirstContent;
        first = new KeyedComposableLambda(189263041, false, firstContent);
        ComposableSingletons secondContent = ComposableSingletons.defaultSecondContent;
        second = new KeyedComposableLambda(-1976392199, false, secondContent);
    }
}
