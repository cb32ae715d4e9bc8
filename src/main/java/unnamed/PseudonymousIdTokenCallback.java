/*
 * Wraps a ResultCallback2 and, on each result, passes the status, the token and that callback to
 * ParcelReader.deliverResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public final class PseudonymousIdTokenCallback extends TokenCallbackBase {

	final ResultCallback2 callback;

	public PseudonymousIdTokenCallback(ResultCallback2 callback2) {
		super();
		callback = callback2;
	}

	@Override
	public final void onResult(Status status, PseudonymousIdToken token) {
		ParcelReader.deliverResult(status, token, callback);
	}
}
