/*
 * Factory that builds a new ClearCallDefaultState on each get, taking the controller and the
 * telephony manager from their providers. The two flag providers are passed through unread, so
 * their values, like the SIM state, are read when the state object is constructed.
 */
package unnamed;

import javax.inject.Provider;
import android.telephony.TelephonyManager;

public final class ClearCallDefaultStateProvider implements Factory {
    private final Provider ccaControllerProvider;
    private final Provider telephonyProvider;
    private final Provider serverFlagProvider;
    private final Provider defaultFlagProvider;

    public ClearCallDefaultStateProvider(Provider ccaControllerProvider,
                                   Provider telephonyProvider,
                                   Provider serverFlagProvider,
                                   Provider defaultFlagProvider) {
        this.ccaControllerProvider = ccaControllerProvider;
        this.telephonyProvider = telephonyProvider;
        this.serverFlagProvider = serverFlagProvider;
        this.defaultFlagProvider = defaultFlagProvider;
    }

    @Override
    public final ClearCallDefaultState get() {
        AudioController ccaController = (AudioController) ccaControllerProvider.get();
        TelephonyManager manager = (TelephonyManager) telephonyProvider.get();
        ValueSet excludedOperators = ClearCallOperatorLists.excludedOperators;
        // serverFlagProvider becomes the boolean flag and defaultFlagProvider becomes the long
        // flag, following the constructor's parameter order.
        return new ClearCallDefaultState(
                ccaController,
                manager,
                serverFlagProvider,
                defaultFlagProvider
        );
    }
}
