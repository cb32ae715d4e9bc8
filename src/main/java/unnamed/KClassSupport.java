/*
 * Holds one public static int, marker, and a private constructor, so no instance is made outside
 * the class.
 */
package unnamed;

/**
 * Binding: the companion of Kotlin's class reference, as R8 left the read of its static instance
 * before a {@link ClassKey} is made (GnpFileUtils.buildJobTag); it holds nothing else.
 */
public final class KClassSupport {
    public static int marker;

    private KClassSupport() {
    }
}
