/*
 * A singleton whose debug method looks up Logger.get() on every call instead of holding a logger,
 * then forwards tag and message unchanged.
 */
package unnamed;

import androidx.work.Logger;

/**
 * Binding: WorkManager's {@link Logger} under the name the first commit's worker code uses
 * ({@code TagFactory.get().debug(tag, message)}); it hands each call to the library's logger.
 */
public final class TagFactory {
    private static final TagFactory INSTANCE = new TagFactory();

    private TagFactory() {
    }

    public static TagFactory get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
