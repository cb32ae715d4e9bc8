/*
 * Holds a level, cause, format and arguments until run, then logs them as one java.util.logging
 * record.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes one log message, formatted from its arguments, when run (logging off the caller's thread). */
public final class LogTask implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(LogTask.class.getName());
    private final Level level;
    private final Throwable throwable;
    private final String message;
    private final Object[] args;
    private final int kind;

    public LogTask(Level level, Throwable throwable, String message, Object[] args, int kind) {
        this.level = level;
        this.throwable = throwable;
        this.message = message;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Formatting happens here, before the logger checks the level, so it costs the same when
        // the level is off; a bad format throws in the running thread.
        LOGGER.log(level, String.format(message, args), throwable);
    }
}
