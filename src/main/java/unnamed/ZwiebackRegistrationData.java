/*
 * A stateless singleton registration with the same shape as the other single-key registrations.
 * registerInto registers one key with a value whose only target is the system tray. toMap defers
 * to GnpFileUtils.collectAccountMap with this instance. toString returns a fixed label, so logs
 * show the registration kind rather than an object hash. The private constructor leaves INSTANCE
 * as the only object.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Registers only the single Zwieback key (the signed-out device), for the system tray; the in-app variant is ZwiebackInAppRegistrationData.
 */
public final class ZwiebackRegistrationData implements RegistrationData {
    public static final ZwiebackRegistrationData INSTANCE = new ZwiebackRegistrationData();

    private ZwiebackRegistrationData() {
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        registrationSink.register(Zwieback.a, new RegistrationValue(CollectionsKt.listOf(RegistrationTarget.SYSTEM_TRAY)));
    }

    @Override
    public final String toString() {
        return "GnpZwiebackRegistrationData";
    }
}
