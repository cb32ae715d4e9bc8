/*
 * Defines the feature get_last_reset_time_api at version 1 and a one-element array that lists it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeatures {
	public static final Feature lastResetTimeFeature = new Feature(
			"get_last_reset_time_api", 1L);
	public static final Feature features[] = { lastResetTimeFeature };
}
