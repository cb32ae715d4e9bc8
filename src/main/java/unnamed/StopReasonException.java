/*
 * A cancellation that carries an integer stop reason, which the worker completion callback reads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopReasonException extends CancellationException {
	public final int reason;

	public StopReasonException(int stopReason) {
		this.reason = stopReason;
	}
}
