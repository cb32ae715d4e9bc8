/*
 * Exposes a deprecated Api handle named Wearable.API whose clients come from one shared
 * WearableClientBuilder.
 */
package unnamed;

public final class WearableApi
{

	private static final ParcelReader clientBuilder =
	        new WearableClientBuilder();

	@Deprecated public static final Api API = new Api(
	            "Wearable.API", WearableApi.clientBuilder,
	            null);
}
