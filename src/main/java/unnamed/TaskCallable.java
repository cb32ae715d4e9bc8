/*
 * Callable whose kind selects which static field to read. Every kind returns null, and kinds with
 * no case read nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

// Each kind only reads a static field, which initializes the owning class.
public final class TaskCallable implements Callable {
    private final int kind;

    public TaskCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Kinds 13 to 16 all read FlagHolder.enabled; any other unlisted kind, such as 0 or 5,
        // goes straight to the default and reads nothing.
        switch (kind) {
            case 2:
                {
                    Pattern pattern = PatternHolder.pattern;
                    return null;
                }
            case 3:
                {
                    int count = CountHolder.count;
                    return null;
                }
            case 4:
                {
                    Logger2 logger = LoggerHolder.logger;
                    return null;
                }
            case 13:
                {
                    boolean enabled = FlagHolder.enabled;
                    return null;
                }
            case 14:
                {
                    boolean enabled = FlagHolder.enabled;
                    return null;
                }
            case 15:
                {
                    boolean enabled = FlagHolder.enabled;
                    return null;
                }
            case 16:
                {
                    boolean enabled = FlagHolder.enabled;
                    return null;
                }
            default:
                return null;
        }
    }
}
