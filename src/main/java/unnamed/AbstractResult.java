/*
 * Declares two accessors, a ResultValue and its Status, that every subclass must supply.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A result with its status, as {@link StatusResult2} holds and compares them (missing from the
 * first commit).
 */
abstract class AbstractResult {
    public abstract ResultValue getResult();

    public abstract Status getStatus();
}
