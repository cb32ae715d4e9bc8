/*
 * Static helpers over SqlConnection: getTotalChangedRows delegates to SqlHelpers.changedRows, and
 * the private constructor forbids instances.
 */
package unnamed;

/** Room's database helpers as the work spec queries call them. */
public final class DbUtil {
    private DbUtil() {
    }

    /** The rows the connection's last statement changed. */
    public static int getTotalChangedRows(SqlConnection connection) {
        return SqlHelpers.changedRows(connection);
    }
}
