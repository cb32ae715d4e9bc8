/*
 * Reads one event row from a DataHolder, exposing its event_type column and printing it through a
 * DataItemRef built on the same holder, row and count.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataEventRef extends DataBufferRef
{

    private final int count;

    public DataEventRef(DataHolder dataholder, int row, int count)
    {
        super(dataholder, row);
        this.count = count;
    }

    public final int getEventType()
    {
        return getInteger("event_type");
    }

    @Override
    public final String toString()
    {
        String s;
        // Type 1 prints as changed, 2 as deleted, and any other value as unknown.
        if(getEventType() == 1)
            s = "changed";
        else
        if(getEventType() == 2)
            s = "deleted";
        else
            s = "unknown";
        return (new StringBuilder(93 + String.valueOf(s).length())).append("DataEventRef{ type=").append(s).append(", dataitem=").append((new DataItemRef(dataHolder, row, count)).toString()).append(" }").toString();
    }
}
