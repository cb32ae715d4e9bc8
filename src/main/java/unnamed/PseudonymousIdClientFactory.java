/*
 * Builds a PseudonymousIdClient from the given context, looper, settings and connection callbacks.
 * The options object is cast to ClientOptions but is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PseudonymousIdClientFactory extends ParcelReader {

	public PseudonymousIdClientFactory() {
	}

	@Override
	public final GmsClient buildClient(Context context, Looper looper,
			ClientSettings clientSettings, Object options,
			ConnectionCallbacks2 connectionCallbacks,
			ConnectionFailedListener2 connectionFailedListener) {
		// A non-null options object of any other type throws ClassCastException here.
		ClientOptions nullOptions = (ClientOptions) options;
		return new PseudonymousIdClient(context, looper, clientSettings,
				connectionCallbacks, connectionFailedListener);
	}
}
