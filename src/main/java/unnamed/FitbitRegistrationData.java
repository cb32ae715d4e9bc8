/*
 * Registers one account for the system tray only: registerInto gives the sink the account with a
 * one-target value, toMap defers to a shared helper, and equality goes by the account alone.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.Fitbit;

import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Registers one Fitbit account key, for the system tray.
 */
public final class FitbitRegistrationData implements RegistrationData {
    private final Fitbit account;

    public FitbitRegistrationData(Fitbit account) {
        this.account = account;
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        // A fresh one-item list on each call; SYSTEM_TRAY is the only target.
        registrationSink.register(this.account, new RegistrationValue(CollectionsKt.listOf(RegistrationTarget.SYSTEM_TRAY)));
    }

    @Override
    public final boolean equals(Object obj) {
        // Registrations for equal accounts compare equal and hash alike, so a set keeps one of
        // them.
        return obj instanceof FitbitRegistrationData && ((FitbitRegistrationData) obj).account.equals(this.account);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "GnpFitbitRegistrationData(account=" + this.account + ")";
    }
}
