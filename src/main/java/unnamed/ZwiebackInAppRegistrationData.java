/*
 * Registration data that always registers the shared Zwieback key with a single in-app target. It
 * holds no state, so every instance equals every other and all of them hash to one fixed value.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.Zwieback;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ZwiebackInAppRegistrationData implements RegistrationData {
    private ZwiebackInAppRegistrationData() {
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        // The value wraps a one-element list holding only RegistrationTarget.IN_APP, never
        // SYSTEM_TRAY.
        registrationSink.register(Zwieback.a, new RegistrationValue(CollectionsKt.listOf(RegistrationTarget.IN_APP)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZwiebackInAppRegistrationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -14934830;
    }

    @Override
    public final String toString() {
        return "GnpZwiebackInAppRegistrationData";
    }
}
