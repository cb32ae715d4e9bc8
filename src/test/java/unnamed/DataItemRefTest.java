/*
 * Fills a CursorWindow with three rows of one data event, wraps it in a DataHolder and checks the
 * text DataEventRef gives when built over it with 0 and 3. The rows share type, path and payload
 * and differ only in their asset columns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.CursorWindow;
import com.google.android.gms.common.data.DataHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A data event row describes its item: path, payload size and the assets keyed on its rows. */
@RunWith(RobolectricTestRunner.class)
public final class DataItemRefTest {

  @Test
  public void eventCountsEachAssetKeyOnce() {
    String[] columns = {"event_type", "path", "data", "asset_key", "asset_id"};
    CursorWindow window = new CursorWindow("items");
    window.setNumColumns(columns.length);
    Object[][] rows = {
        {1L, "wear://node/notif", new byte[] {1, 2, 3}, "icon", "a1"},
        {1L, "wear://node/notif", new byte[] {1, 2, 3}, "icon", "a2"},
        {1L, "wear://node/notif", new byte[] {1, 2, 3}, null, null},
    };
    for (Object[] row : rows) {
      window.allocRow();
      // allocRow appends a row, so the new row's index is the row count less one.
      int r = window.getNumRows() - 1;
      window.putLong((Long) row[0], r, 0);
      window.putString((String) row[1], r, 1);
      window.putBlob((byte[]) row[2], r, 2);
      for (int c = 3; c < 5; c++) {
        if (row[c] == null) {
          // A missing asset key or id is stored as a null cell rather than a string.
          window.putNull(r, c);
        } else {
          window.putString((String) row[c], r, c);
        }
      }
    }
    DataHolder holder = new DataHolder(columns, new CursorWindow[] {window});

    // Two rows share the key icon and one has none, so numAssets is 1; dataSz is the 3-byte
    // payload and type 1 prints as changed.
    assertEquals("DataEventRef{ type=changed, dataitem=DataItemRef{ uri=wear://node/notif, dataSz=3, numAssets=1 } }",
        new DataEventRef(holder, 0, 3).toString());
  }
}
