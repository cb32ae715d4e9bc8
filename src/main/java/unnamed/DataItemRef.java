/*
 * Renders one data item row of a DataHolder as a debug string. It reads the item's data blob and
 * path, then gathers the rows that follow the item into a map keyed by asset key. The count given
 * to the constructor sets how many rows are read as assets, starting at the item's own row.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DataItemRef extends DataBufferRef
{

    private final int count;

    public DataItemRef(DataHolder dataholder, int row, int count)
    {
        super(dataholder, row);
        this.count = count;
    }

    @Override
    public final String toString()
    {
        DataHolder dataholder = dataHolder;
        boolean loggable = Log.isLoggable("DataItem", 3);
        byte data[];
        HashMap hashmap;
        StringBuilder stringbuilder;
        dataholder.c("data", row);
        data = dataholder.d[window].getBlob(row, dataholder.c.getInt("data"));
        hashmap = new HashMap(count);
        // Reads rows row through row+count-1. Rows with a null asset key are dropped, and a
        // repeated key replaces the earlier entry, so keys a, null, a give numAssets=1.
        for(int i = 0; i < count; i++) {
            DataItemAssetRef asset = new DataItemAssetRef(dataHolder, row + i);
            if(asset.getAssetKey() != null)
                hashmap.put(asset.getAssetKey(), asset);
        }

        stringbuilder = new StringBuilder("DataItemRef{ ");
        String uri = String.valueOf(Uri.parse(getString("path")));
        stringbuilder.append((new StringBuilder(5 + String.valueOf(uri).length())).append("uri=").append(uri).toString());
        StringBuilder sizeBuilder = new StringBuilder(8);
        Object size;
        // A null blob prints as dataSz=null rather than as a length.
        if(data == null)
            size = "null";
        else
            size = Integer.valueOf(data.length);
        stringbuilder.append(sizeBuilder.append(", dataSz=").append(size.toString()).toString());
        stringbuilder.append((new StringBuilder(14)).append(", numAssets=").append(hashmap.size()).toString());
        // Asset details are only listed when debug logging is enabled
        if(loggable && !hashmap.isEmpty()) {
            StringBuilder assets = new StringBuilder(", assets=[");
            String separator = "";
            // HashMap iteration order is unspecified, so assets may print in any order. The
            // separator is empty before the first entry and a comma and space after it.
            for(Iterator iterator = hashmap.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                String id = String.valueOf(((DataItemAssetRef)entry.getValue()).getAssetId());
                assets.append((new StringBuilder(separator.length() + 2 + String.valueOf(key).length() + id.length())).append(separator).append(key).append(": ").append(id).toString());
                separator = ", ";
            }
            assets.append("]");
            stringbuilder.append(assets.toString());
        }
        stringbuilder.append(" }");
        return stringbuilder.toString();
    }
}
