/*
 * Holds one shared TrackedLambda around TextStyleSource.DEFAULT, which RenderButtonContent uses as
 * its default trailing content.
 */
package unnamed;

public final class ThemeHolder {
    public static final ComposeFunction3 defaultContent;

    static {
        TextStyleSource source = TextStyleSource.DEFAULT;
        defaultContent = new TrackedLambda(806813592, false, source);
    }
}
