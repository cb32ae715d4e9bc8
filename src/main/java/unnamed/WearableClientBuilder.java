/*
 * Creates the wearable client for the Api from the context, looper, callbacks and settings. The
 * options argument must be a NoOptions or null, because any other type fails the cast with
 * ClassCastException before a client is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class WearableClientBuilder extends ParcelReader
{

	@Override
	public final GmsClient buildClient(Context context, Looper looper,
	                                   ClientSettings clientSettings, Object apiOptions,
	                                   ConnectionCallbacks2 connectionCallbacks,
	                                   ConnectionFailedListener2 connectionFailedListener)
	{
		NoOptions options = (NoOptions) apiOptions;
		return new WearableClientImpl(context, looper, connectionCallbacks,
		                              connectionFailedListener, clientSettings);
	}
}
