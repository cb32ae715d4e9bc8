/*
 * A DataBufferRef whose two getters read string columns of its row by fixed column names. The
 * constructor only passes the holder and row to the base, which finds the row's window.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

/**
 * A row of a Wear data item's assets (the data layer's asset row reference): the asset's key in
 * its item and the asset's id, from the rows' {@code asset_key} and {@code asset_id} columns.
 */
public final class DataItemAssetRef extends DataBufferRef {
    public DataItemAssetRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public final String getAssetKey() {
        return getString("asset_key");
    }

    public final String getAssetId() {
        return getString("asset_id");
    }
}
