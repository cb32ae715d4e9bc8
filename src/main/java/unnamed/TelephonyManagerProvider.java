package unnamed;

import android.telephony.TelephonyManager;

/** The generated component's provider of the system's telephony manager, as its factories cast it. */
public interface TelephonyManagerProvider extends ComponentHolder<TelephonyManager> {
}
