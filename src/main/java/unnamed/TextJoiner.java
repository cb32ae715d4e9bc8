/*
 * Builds a prefixed line: join("ready", "Tag", " : ") gives "Tag : ready", with the message last
 * even though it is the first argument.
 */
package unnamed;

/** Joins a log message to its logger's prefix (DataSource's Play Core log lines: "prefix : message"). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String message, String prefix, String separator) {
        return prefix + separator + message;
    }
}
