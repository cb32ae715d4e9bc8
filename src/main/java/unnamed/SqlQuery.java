/*
 * Pairs SQL text with the values for its placeholders, kept in placeholder order.
 */
package unnamed;

/**
 * An SQL statement with its arguments, bound in order to its '?' placeholders (built by
 * SyncletUtil.buildQuery for the listener store's queries, DispatchFunction kinds 18/19). Written
 * from those callers: not in the first commit.
 */
public final class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    /** The arguments as text, as SQLiteDatabase.rawQuery takes them. */
    public String[] textArgs() {
        // Example: args {7, "x"} give {"7", "x"}. A null argument becomes the text "null" through
        // String.valueOf, and the array keeps its length.
        String[] text = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            text[i] = String.valueOf(args[i]);
        }
        return text;
    }
}
