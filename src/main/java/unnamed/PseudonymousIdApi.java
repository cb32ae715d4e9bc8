/*
 * Builds the PseudonymousId.API descriptor around one shared PseudonymousIdClientFactory.
 */
package unnamed;

public final class PseudonymousIdApi {
	public static final ParcelReader clientFactory = new PseudonymousIdClientFactory();
	public static final Api API = new Api("PseudonymousId.API", clientFactory,
			null);
}
