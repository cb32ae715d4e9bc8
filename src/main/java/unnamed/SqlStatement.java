package unnamed;

import java.io.Closeable;

/**
 * A prepared SQLite statement as the Room-generated queries of the first commit use it (androidx
 * sqlite's SQLiteStatement): parameters bound from 1, columns read from 0, step() moves to the
 * next row and answers whether there is one.
 */
public interface SqlStatement extends Closeable {
    void bindText(int index, String value);

    boolean step();

    boolean isNull(int column);

    long getLong(int column);

    String getText(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    /** Clears the row position so the statement can be bound and stepped again. */
    void reset();

    @Override
    void close();
}
