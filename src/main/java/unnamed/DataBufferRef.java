/*
 * Binds a row number to its holder and, once in the constructor, to the index of the cursor window
 * that holds that row, so every column read goes to that window. getString and getInteger look up
 * the column's index in the holder and read the cell at this row from the stored window. The
 * entity getters answer null at this level, and row kinds that carry those fields override them.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * A view of one row of a {@link DataHolder} (Play services' data buffer row reference, whose
 * code the first commit copies): reads the row's columns from the cursor window that holds it.
 */
public class DataBufferRef {
    protected final DataHolder dataHolder;
    protected final int row;
    protected final int window;
    /** The holder again, under the name MultiTransform kind 5 reads it by. */
    public final DataHolder holder;

    public DataBufferRef(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.holder = dataHolder;
        this.row = row;
        // Computed once here and reused by every column read on this reference, so reads do not
        // look the window up again.
        this.window = dataHolder.getWindowIndex(row);
    }

    protected final String getString(String column) {
        dataHolder.c(column, row);
        // The cell comes from the window chosen in the constructor, at this row and the column's
        // index.
        return dataHolder.d[window].getString(row, dataHolder.c.getInt(column));
    }

    protected final int getInteger(String column) {
        dataHolder.c(column, row);
        // Same lookup as getString, but the cell is read as an int.
        return dataHolder.d[window].getInt(row, dataHolder.c.getInt(column));
    }

    /*
     * A row's entity fields as AbstractResultMapper reads them: a row kind that holds one answers
     * it; the base rows (Wear data items and events) hold none, so each is null here.
     */
    public String getId() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public Object getNames() {
        return null;
    }

    public Object getGroups() {
        return null;
    }

    public String getDetail() {
        return null;
    }

    public String getNote() {
        return null;
    }
}
