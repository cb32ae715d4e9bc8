/*
 * Caches the JVM's default charset, read once when the class first initializes.
 */
package j$.desugar.sun.nio.fs;

import java.nio.charset.Charset;

/**
 * The charset the desugared file system's classes load with (a class of the desugaring library the
 * first commit lacks; {@link b}'s attribute names touch it): the platform's default.
 */
final class q {
    static final Charset a = Charset.defaultCharset();
}
