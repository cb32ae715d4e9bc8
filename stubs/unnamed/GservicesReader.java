package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Stand-in for Play services' Gservices settings reader (the maker's closed code) as
 * GnpFileUtils.getAndroidId reads it: the device's android id as a long. Here it is the
 * platform's {@code Settings.Secure.ANDROID_ID} (a hex string) read through the given resolver;
 * the default comes back when it is unset or not hex. A resolver that refuses the read throws
 * SecurityException, as the caller expects.
 */
public final class GservicesReader {
    private GservicesReader() {
    }

    public static long getLong(ContentResolver resolver, long defaultValue) {
        String value = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Long.parseUnsignedLong(value, 16);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
