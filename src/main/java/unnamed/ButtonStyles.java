/*
 * Holds three prebuilt composable lambdas, each wrapping shared content under a fixed key.
 * LanguageScreenContent uses SecondaryButtonStyle as the list's first item and TertiaryButtonStyle
 * above the per-language items. PrimaryButtonStyle is typed as Function2, unlike the other two.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonStyles {
    public static final Function2 PrimaryButtonStyle;
    public static final ComposeFunction3 SecondaryButtonStyle;
    public static final ComposeFunction3 TertiaryButtonStyle;
    static {
        ArrowBackIcon primaryContent = ArrowBackIcon.fixed1;
        PrimaryButtonStyle = new KeyedComposableLambda(241467810, false, primaryContent);
        ComposableSingletons secondaryContent = ComposableSingletons.LAMBDA_4;
        SecondaryButtonStyle = new KeyedComposableLambda(1351070649, false, secondaryContent);
        ComposableSingletons tertiaryContent = ComposableSingletons.LAMBDA_5;
        TertiaryButtonStyle = new KeyedComposableLambda(-680999925, false, tertiaryContent);
    }
}
