/*
 * Wraps one untyped target object and offers small adapters over it. Each method casts target to
 * the one type it needs (Provider, AccountManager, Context, MddTaskRunner, AccountRefresher,
 * RegistrationFactory or a suspend function) and forwards a single call, so only the methods
 * matching the target's real type can run; the others throw ClassCastException. Most
 * Provider-based methods get a FlagFactory and read one dcservice flag as a boolean, long or
 * object, and three use SharedPreferences keys. The constructor or factory used decides what
 * target holds, and target is the only state.
 */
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
import javax.inject.Provider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AccountHelper(
    val target: Any
) {
    /**
     * Reads flag 45615707 from the dcservice package through the FlagFactory that the Provider
     * target supplies.
     */
    fun isDcNotificationFlagEnabled(): Boolean {
        // Provider.get() runs on every call and nothing is cached here, so each call reads the
        // flag afresh.
        val flagFactory = (target as Provider<*>).get() as FlagFactory
        val entry = flagFactory.getFlag("com.google.android.apps.pixel.dcservice", "45615707")
        return entry.asBoolean()
    }

    // createFds, called as create by AudioApiServiceImpl; the package manager and scope
    // providers (PackageManagerSupplier, TaskScope) are the component's.
    fun create(sdkName: String, minSdk: Int): AudioSdkLogHelper {
        // Each runner field is unwrapped through ComponentHolder.get() and cast: dataStore must
        // yield the SettingsHelper, backend the Flags, executor the PackageManager and initialized
        // the CoroutineScope. If a holder's content changes, the cast fails at this point.
        val runner = target as MddTaskRunner
        val settingsStore = (runner.dataStore as ComponentHolder<*>).get() as SettingsHelper
        val flags = (runner.backend as ComponentHolder<*>).get() as Flags
        val packageManager = (runner.executor as ComponentHolder<*>).get() as PackageManager
        val scope = (runner.initialized as ComponentHolder<*>).get() as kotlinx.coroutines.CoroutineScope
        return AudioSdkLogHelper(settingsStore, flags, packageManager, scope, sdkName, minSdk)
    }

    /**
     * use closes the trace span even when reading accounts throws.
     */
    fun getAccounts2(): Array<Account> =
        Factories.trace("AccountManager.getAccounts").use {
            (target as AccountManager).accounts
        }

    /**
     * Throws NameNotFoundException when the package manager cannot find packageName.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(packageName: String, flags: Int): ApplicationInfo =
        (target as Context).packageManager.getApplicationInfo(packageName, flags)

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(packageName: String, flags: Int): PackageInfo =
        (target as Context).packageManager.getPackageInfo(packageName, flags)

    /**
     * Accounts are refreshed one at a time in list order, each refresh finishing before the next
     * begins. An empty list does nothing, and an exception stops the loop for the accounts after
     * it.
     */
    suspend fun notifyLocaleChanged(accounts: List<AccountContext>) {
        for (account in accounts) {
            (target as AccountRefresher).refresh(account, RefreshReason.LOCALE_CHANGED)
        }
    }

    fun getNetworkState(): RefreshResult {
        // runCatching turns any exception into a failed Result, including a ClassCastException or
        // a missing system service.
        val result = runCatching {
            val cm = (target as Context).getSystemService("connectivity") as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            if (activeNetwork == null) {
                false
            } else {
                // getNetworkCapabilities may return null, and null counts as no connection.
                val caps = cm.getNetworkCapabilities(activeNetwork)
                // 12 = internet capability, 16 = validated connection
                if (caps != null && caps.hasCapability(12) && caps.hasCapability(16)) {
                    // Both capabilities must be present. A network that has internet access but is
                    // not yet validated gives false.
                    true
                } else {
                    false
                }
            }
        }
        // Both outcomes go to Flags.toResult: a success carrying true or false, or a failure
        // paired with FAILED_TO_ACCESS_NETWORK_STATE.
        return Flags.toResult(result, FailureReason.FAILED_TO_ACCESS_NETWORK_STATE)
    }

    /**
     * When the key is absent, getString returns the supplied default, so the error branch is
     * reached only if getString itself yields null.
     */
    fun getInternalTargetId(): String =
        ((target as Provider<*>).get() as SharedPreferences)
            .getString("internal_target_id", "") ?: error("Required value was null.")

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a following
     * getRegistrationApi on the same preferences sees the new code immediately.
     */
    fun saveRegistrationApi(threadType: ThreadType) {
        ((target as Provider<*>).get() as SharedPreferences)
            .edit()
            .putInt("last_used_registration_api", threadType.code)
            .apply()
    }

    /** The registration API saveRegistrationApi kept, or null when none is (NotificationContext.getThreadType). */
    fun getRegistrationApi(): ThreadType? {
        // A missing key reads as 0. The result is the first ThreadType whose code equals the
        // stored int, or null when none does.
        val code = ((target as Provider<*>).get() as SharedPreferences).getInt("last_used_registration_api", 0)
        return ThreadType.values().firstOrNull { it.code == code }
    }

    /**
     * This getter and the flag getters below follow one pattern: get a fresh FlagFactory, look up
     * a dcservice flag by its id, then convert it with asBoolean, asLong or asObject.
     */
    fun isFlagEnabled45630304(): Boolean =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45630304")
            .asBoolean()

    fun isFlagEnabled45615481(): Boolean =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45615481")
            .asBoolean()

    fun isFlagEnabled45633274(): Boolean =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45633274")
            .asBoolean()

    fun isFlagEnabled45663795(): Boolean =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45663795")
            .asBoolean()

    /**
     * The asObject result is cast, so a stored object of another type throws ClassCastException
     * here.
     */
    fun getSettingsObject(): Defaults =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45638171")
            .asObject() as Defaults

    fun getSettingsObjectAlt(): ConfigMessage2 =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45642319")
            .asObject() as ConfigMessage2

    fun isFlagEnabled45641846(): Boolean =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45641846")
            .asBoolean()

    fun getLongFlag45622164(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45622164")
            .asLong()

    fun getLongFlag45671905(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45671905")
            .asLong()

    fun getLongFlag45671904(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45671904")
            .asLong()

    fun getLongFlag45612629(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45612629")
            .asLong()

    fun getLongFlag45416548(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45416548")
            .asLong()

    fun getLongFlag45613220(): Long =
        ((target as Provider<*>).get() as FlagFactory)
            .getFlag("com.google.android.apps.pixel.dcservice", "45613220")
            .asLong()

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The check passes when either
     * the calling process or this app holds the permission.
     */
    fun checkGservicesPermission(): Int =
        (target as Context).checkCallingOrSelfPermission(
            "com.google.android.providers.gsf.permission.READ_GSERVICES"
        )

    // fetchLatestThreads() waits on RpcClient, FetchThreadsRequest, FetchThreadsResponse (not in the first commit)

    // GnpFileUtils.runSuspend is Java: the continuation is handed to it.
    suspend fun runCollaboratorCall(): Unit {
        // The continuation goes to Java code. The block's return value is either the immediate
        // result or COROUTINE_SUSPENDED, and this method discards it.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            GnpFileUtils.runSuspend(
                target as RegistrationFactory,
                RequestContext.COLLABORATOR_API_CALL,
                it
            )
        }
    }

    /**
     * The registration through the collaborator API as GnpRegistrar runs it (SuspendLambdaService
     * kind 18): the registration's status, a RefreshResult.
     */
    suspend fun j(): Any? =
        suspendCoroutineUninterceptedOrReturn {
            // Same call as runCollaboratorCall, but the value that resumes the coroutine is
            // returned to the caller.
            GnpFileUtils.runSuspend(target as RegistrationFactory, RequestContext.COLLABORATOR_API_CALL, it)
        }

    companion object {
        /**
         * Wraps the AccountManager with a null marker, so getAccounts2 works on the result.
         */
        @JvmStatic
        fun forContext(context: Context): AccountHelper =
            AccountHelper(AccountManager.get(context), null)

        /**
         * Returns the flag's value unchanged.
         */
        @JvmStatic
        fun isFlagSet(flag: FlagState): Boolean =
            flag.value
    }

    /**
     * marker is not kept, and target alone decides behaviour.
     */
    constructor(target: Any, marker: ByteArray?) : this(target)

    constructor() : this(DefaultTarget() as Any)

    /**
     * Only registrationFactory becomes target, so the collaborator-call methods work on instances
     * built this way.
     */
    constructor(
        settingsHelper: Settings2,
        registrationFactory: RegistrationFactory,
        scheduler: Scheduler
    ) : this(registrationFactory)

    /**
     * Holding the refresher makes notifyLocaleChanged usable.
     */
    constructor(source: AccountRefresher) : this(source as Any)

    /**
     * The map is copied into a new HashMap and wrapped as unmodifiable. Later changes to other do
     * not show, and target cannot be modified through the wrapper.
     */
    constructor(other: Map<*, *>) : this(
        Collections.unmodifiableMap(HashMap(other)) as Any
    )

    /**
     * The NotificationContext delegate's suspend fetch (CrossDeviceSuspendLambda kind 15): the
     * target, a suspending supplier for this form, is asked and its answer returned.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Any? = (target as suspend () -> Any?).invoke()
}
