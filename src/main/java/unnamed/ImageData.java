/*
 * A mutable holder with no logic. A new instance, DEFAULT_INSTANCE included, has sourceCase 0,
 * none of the three cases, and a null sourceValue.
 */
package unnamed;

/**
 * A messaging payload's image layout (the notification library's message; its wire schema is not in
 * the first commit): the oneof case of its source (1 an {@link ImageSize}, 2 {@link TextLimits}, 3 a
 * fixed size) and that value.
 */
public final class ImageData {
    public static final ImageData DEFAULT_INSTANCE = new ImageData();
    public int sourceCase;
    public Object sourceValue;
}
