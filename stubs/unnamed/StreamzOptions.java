// Stand-in for the options of the metrics client (Streamz; outside code): the context and the name
// under which the metrics are reported.
package unnamed;

import android.content.Context;

public final class StreamzOptions {
    public final Context context;
    public final String sourceName;

    public StreamzOptions(Context context, String sourceName) {
        this.context = context;
        this.sourceName = sourceName;
    }
}
