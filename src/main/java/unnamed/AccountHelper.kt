package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import java.util.Collections
import java.util.HashMap

/**
 * Each method casts target to the type it needs, so a helper built around one kind of object
 * supports only the methods whose cast matches; any other call fails with ClassCastException.
 */
class AccountHelper(
    val target: Any
) {
    // isDcNotificationFlagEnabled() waits on FlagFactory (core-telemetry)

    // create(sdkName, minSdk) (createFds, called as create by AudioApiServiceImpl) waits on SettingsHelper, Flags (core-telemetry), MddTaskRunner (crossdevice)

    // getAccounts2() waits on Factories.trace (not in the first commit)

    /**
     * Throws NameNotFoundException when packageName is not installed or not visible to this app.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(packageName: String, flags: Int): ApplicationInfo =
        (target as Context).packageManager.getApplicationInfo(packageName, flags)

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(packageName: String, flags: Int): PackageInfo =
        (target as Context).packageManager.getPackageInfo(packageName, flags)

    // notifyLocaleChanged() waits on AccountContext, AccountRefresher (not in the first commit)

    // getNetworkState() waits on Flags (core-telemetry), RefreshResult (not in the first commit)

    // getInternalTargetId() waits on PreferencesSource (not in the first commit)

    // saveRegistrationApi() waits on PreferencesSource, ThreadType (not in the first commit)

    // isFlagEnabled45630304() waits on FlagFactory (core-telemetry)

    // isFlagEnabled45615481() waits on FlagFactory (core-telemetry)

    // isFlagEnabled45633274() waits on FlagFactory (core-telemetry)

    // isFlagEnabled45663795() waits on FlagFactory (core-telemetry)

    // getSettingsObject() waits on FlagFactory (core-telemetry)

    // getSettingsObjectAlt() waits on FlagFactory (core-telemetry)

    // isFlagEnabled45641846() waits on FlagFactory (core-telemetry)

    // getLongFlag45622164() waits on FlagFactory (core-telemetry)

    // getLongFlag45671905() waits on FlagFactory (core-telemetry)

    // getLongFlag45671904() waits on FlagFactory (core-telemetry)

    // getLongFlag45612629() waits on FlagFactory (core-telemetry)

    // getLongFlag45416548() waits on FlagFactory (core-telemetry)

    // getLongFlag45613220() waits on FlagFactory (core-telemetry)

    /**
     * Returns a PackageManager permission result code rather than a boolean.
     */
    fun checkGservicesPermission(): Int =
        (target as Context).checkCallingOrSelfPermission(
            "com.google.android.providers.gsf.permission.READ_GSERVICES"
        )

    // fetchLatestThreads() waits on RpcClient, FetchThreadsRequest, FetchThreadsResponse (not in the first commit)

    // runCollaboratorCall() waits on RegistrationFactory (crossdevice)

    companion object {
        @JvmStatic
        fun forContext(context: Context): AccountHelper =
            AccountHelper(AccountManager.get(context), null)

        // isFlagSet() waits on FlagState (not in the first commit)
    }

    constructor(target: Any, marker: ByteArray?) : this(target)

    // constructor() waits on DefaultTarget (not in the first commit)

    // constructor(Settings2, RegistrationFactory, Scheduler) waits on Settings2 (not in the first commit), RegistrationFactory (crossdevice)

    // constructor(AccountRefresher) waits on AccountRefresher (not in the first commit)

    /**
     * The map is copied before it is wrapped, so later changes to the caller's map do not show
     * through.
     */
    constructor(other: Map<*, *>) : this(
        Collections.unmodifiableMap(HashMap(other)) as Any
    )
}
