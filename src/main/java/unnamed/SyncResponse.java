package unnamed;

import java.util.List;

/** A sync response: one {@link ResponseEntry} a key. */
public final class SyncResponse {
    public final List entries;

    public SyncResponse(List entries) {
        this.entries = entries;
    }
}
