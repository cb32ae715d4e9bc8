/*
 * Binds a statement's arguments by position, one method per value type plus bindNull; close drops
 * AutoCloseable's checked exception, so try-with-resources over a binder needs no catch.
 */
package unnamed;

/**
 * A statement's argument binding by index (missing from the first commit): what
 * {@link StatementBindings} records and {@link DelegatingStatementBinder} forwards.
 */
public interface StatementBinder extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    @Override
    void close();
}
