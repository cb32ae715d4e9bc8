/*
 * Receives a Status through handleStatus; each implementation decides what happens with it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * What a failed call's Status is handed to (StatusFailureForwarder's target; written from it: not in
 * the first commit).
 */
public interface StatusTarget {
    void handleStatus(Status status);
}
