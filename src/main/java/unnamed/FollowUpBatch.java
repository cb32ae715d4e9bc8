/*
 * Holds the list it is given without copying it, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** The follow-up requests a sync response asks for (empty: the sync is complete). */
public final class FollowUpBatch {
    public final List requests;

    public FollowUpBatch(List requests) {
        this.requests = requests;
    }
}
