// Stand-in for a Play services parcelable type (its code is the maker's) that the first commit's
// creators read: it reads back empty from a parcel; built in code, it holds rows of named columns
// in cursor windows, which the first commit's row views (DataItemRef, DataEventRef) read through
// the fields and the check the library's obfuscated form names (c, d, c(column, row)).
package com.google.android.gms.common.data;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.OpaqueParcelCreator;
import unnamed.ParcelReader;

public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new OpaqueParcelCreator<>(DataHolder::new, DataHolder[]::new);

    /** The column indices by column name. */
    public final Bundle c = new Bundle();
    /** The windows holding the rows, each starting where the one before ends. */
    public final CursorWindow[] d;
    private final int rowCount;

    public DataHolder() {
        this(new String[0], new CursorWindow[0]);
    }

    public DataHolder(String[] columns, CursorWindow[] windows) {
        for (int i = 0; i < columns.length; i++) {
            c.putInt(columns[i], i);
        }
        d = windows;
        int rows = 0;
        for (CursorWindow window : windows) {
            window.setStartPosition(rows);
            rows += window.getNumRows();
        }
        rowCount = rows;
    }

    private volatile boolean closed;

    /** Closes the holder's windows; its rows can't be read after. */
    public void close() {
        closed = true;
        for (CursorWindow window : d) {
            window.close();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public int getCount() {
        return rowCount;
    }

    /** The index of the window holding {@code row}. */
    public int getWindowIndex(int row) {
        if (row < 0 || row >= rowCount) {
            throw new CursorIndexOutOfBoundsException(row, rowCount);
        }
        int i = 0;
        while (i < d.length - 1 && row >= d[i].getStartPosition() + d[i].getNumRows()) {
            i++;
        }
        return i;
    }

    /** Fails unless the column is one of the holder's and the row one of its rows. */
    public void c(String column, int row) {
        // Unlike the public DataHolder, which also fails once the holder is closed, this check
        // still passes after close().
        if (!c.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (row < 0 || row >= rowCount) {
            throw new CursorIndexOutOfBoundsException(row, rowCount);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike the public DataHolder, this writes no columns or windows.
        ParcelReader.finishHeader(dest, ParcelReader.beginHeader(dest));
    }
}
