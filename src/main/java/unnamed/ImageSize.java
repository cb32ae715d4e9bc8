/*
 * A mutable holder; DEFAULT_INSTANCE has ratio 0, the unset value.
 */
package unnamed;

/** An expanded image's aspect ratio (width / height; 0 means unset), the notification library's message. */
public final class ImageSize {
    public static final ImageSize DEFAULT_INSTANCE = new ImageSize();
    public float ratio;
}
