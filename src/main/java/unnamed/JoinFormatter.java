/*
 * A Kotlin function over a SQLite statement whose behaviour is picked by a kind code. Only kind 5
 * is handled: it executes the statement and returns Unit. Any other kind fails when invoked, not
 * when the object is made.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Statement steps by kind: 5 executes the prepared statement. */
public final class JoinFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public JoinFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        if (kind == 5) {
            ((SupportSQLiteStatement) statement).execute();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no statement step of kind " + kind);
    }
}
