package unnamed;

public final class ButtonStyles {
    public static final ComposableLambda PrimaryButtonStyle;
    public static final ComposeFunction3 SecondaryButtonStyle;
    public static final ComposeFunction3 TertiaryButtonStyle;
    static {
        ArrowBackIcon primaryContent = ArrowBackIcon.Fixed1;
        // Primary style wraps a fixed icon content, while the other two wrap shared singleton
        // content; each key stays fixed so composition state persists.
        PrimaryButtonStyle = new KeyedComposableLambda(241467810, false, primaryContent);
        ComposableSingletons secondaryContent = ComposableSingletons.secondaryButtonContent;
        SecondaryButtonStyle = new KeyedComposableLambda(1351070649, false, secondaryContent);
        ComposableSingletons tertiaryContent = ComposableSingletons.tertiaryButtonContent;
        TertiaryButtonStyle = new KeyedComposableLambda(-680999925, false, tertiaryContent);
    }
}
