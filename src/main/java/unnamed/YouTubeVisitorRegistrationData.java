/*
 * A stateless singleton registration. registerInto hands the sink one key with a value that
 * targets only the system tray. toMap passes this instance to GnpFileUtils.collectAccountMap.
 * toString returns a fixed label in place of the default identity form.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Registers only the signed-out YouTube visitor key, for the system tray.
 */
public final class YouTubeVisitorRegistrationData implements RegistrationData {
    public static final YouTubeVisitorRegistrationData INSTANCE = new YouTubeVisitorRegistrationData();

    private YouTubeVisitorRegistrationData() {
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        registrationSink.register(YouTubeVisitor.a, new RegistrationValue(CollectionsKt.listOf(RegistrationTarget.SYSTEM_TRAY)));
    }

    @Override
    public final String toString() {
        return "GnpYouTubeVisitorRegistrationData";
    }
}
