/*
 * Two static Logger2 instances made at class load from literal class names, so renaming either
 * class leaves its logger's name unchanged.
 */
package unnamed;

/**
 * Holder of static loggers (R8 merged two): {@code logger}, whose class TaskCallable's kind 4
 * initializes by reading it, and {@code LOGGER}, GnpFileUtils.getAndroidId's.
 */
public final class LoggerHolder {
    public static final Logger2 logger = Logger2.forName("unnamed.LoggerHolder");
    public static final Logger2 LOGGER = Logger2.forName("unnamed.GnpFileUtils");

    private LoggerHolder() {
    }
}
