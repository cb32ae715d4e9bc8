package unnamed;

public final class TextDefaults {
    public static final ParagraphSpec defaultTextStyles = new ParagraphSpec(TextAlignSpec.DEFAULT, 0, 1);

    static {
        // Copies the default style with defaultTextStyles and platform options; the 15204351 mask
        // decides which arguments apply.
        TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, null, null, null, 0L, 0L, new PlatformTextOptions(), defaultTextStyles, 15204351);
    }
}
