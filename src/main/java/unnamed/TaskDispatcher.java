package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Optional;
import kotlin.jvm.functions.Function0;

/**
 * Each caseId picks one fixed construction in cW(), using first and second as that case casts
 * them; values above 12 clone the inflater.
 */
public final class TaskDispatcher implements kfn
{

    public final Object first;

    public final Object second;

    private final int caseId;

    public TaskDispatcher(Object first, Object second, int c)
    {

        this.caseId = c;

        this.first = first;

        this.second = second;
    }

    @Override
    public final Object cW()
    {

        Object object;

        switch (caseId)
        {
            /* kind 0 waits on SuspendTask, MessagingTaskFactory (missing)
            case 0:

                Function0 function = (Function0) second;

                SuspendTask coroutine = new SuspendTask(function, null, 3);

                return npf.L(((MessagingTaskFactory) this.first).scope, null, 0, coroutine, 3);

            */
            case 1:

                return new ClientTelemetryApi((Context) this.first,(ClientTelemetryOptions) this.second);

            /* kinds 2-12 wait on their classes (MetricsService, WebFactory, ProfileNames, SamplingConfig, RegistrationStore, AttributionLookups, ...; missing)
            case 2:

                MetricsClient metricsClient = new MetricsClient((Context) this.first, "STREAMZ_ONEGOOGLE_ANDROID");

                object = this.first;

                return new MetricsService((ScheduledExecutorService) this.second, metricsClient, object instanceof Application ? (Application) object : null);

            case 3:

                WebFactory webFactory = (WebFactory) this.second;

                Context context = webFactory.context.getApplicationContext();
                ExecutorService executorService = webFactory.executor;

                // A null application context or executor stops construction before any client is
                // built.
                if (context == null)
                {

                    throw new NullPointerException();
                }

                if (executorService == null)
                {
                    throw null;
                }

                else {

                    // 641 is set as the client application id; the checkArgument call always
                    // passes because its condition is the literal true.
                    AppIdOptions appIdOptions = new AppIdOptions(null);

                    appIdOptions.clientAppId = 641;

                    Checks.checkArgument(true, "Must provide valid client application ID!");

                    ClientOptions clientOptions = new ClientOptions(appIdOptions);

                    gui api = ClientApis.API;

                    ClientSettings clientSettings = ClientSettings.DEFAULT;

                    ServiceClient serviceClient = new ServiceClient(context, api, clientOptions, clientSettings);

                    ConfiguredClient configuredClient = new ConfiguredClient(context, clientOptions);

                    ServiceClient measuredClient = new ServiceClient(context, api, clientOptions, clientSettings);

                    MeasureAgent measureAgent = new MeasureAgent(context, executorService);

                    ClientProvider clientProvider = ClientProvider.INSTANCE;

                    ListenerHost dispatcher = new ListenerHost(context,serviceClient, configuredClient, measuredClient, measureAgent, executorService, clientProvider);

                    String packageName = context.getPackageName();

                    NotificationContext notificationContext = (NotificationContext) this.first;

                    return new HostedListener(dispatcher,2, notificationContext, packageName,0);
                }

            case 4:

                Object cache = this.first;

                // Locking on second serialises creation and deletion of the trace folder and file
                // across callers sharing that lock object.
                synchronized (this.second)
                {

                    String profileName = ProfileNames.current();

                    String traceFileLog = profileName + ".trace";

                    File cacheDir = ((Context) cache).getFilesDir();

                    File traceFolder = new File(cacheDir, IntRules.concat(profileName, "primes_profiling_"));

                    // If the folder is missing and cannot be created, kea.a is returned instead of
                    // a file.
                    if (!traceFolder.exists() && !traceFolder.mkdir())
                    {

                        return kea.a;
                    }

                    File traceFile = new File(traceFolder, traceFileLog);

                    // The stale trace file is removed now and also scheduled for removal when the
                    // process exits; a RuntimeException from delete is ignored so the file is
                    // still returned.
                    traceFile.deleteOnExit();

                    try
                    {

                        if (traceFile.exists())
                        {

                            traceFile.delete();
                        }

                    }

                    catch (RuntimeException unused)
                    {

                    }

                    return Optional.of(traceFile);
                }

            case 5:

                int configVersion = SamplingConfigs.VERSION;

                mdy provider = (mdy) second;

                SamplingConfig config = (SamplingConfig) provider.b();

                float sampleRate = config.sampleRate;

                return ((RegistryHolder) first).withSampleRate(sampleRate);

            case 6:

                Object db = first;

                Object supplied = ((kfn) second).cW();

                kfn contextSupplier = ContextSuppliers.of((Context) ((ContextHolder) db).context);

                return (ClientConfig) ((Optional) supplied).or(contextSupplier);

            case 7:

                byte[] secondary = ((lvj) second).z();

                kvc encoding = (kvc) ((EncodingHolder) this.first).encoding;

                return encoding.j(secondary);

            case 8:

                RegistryHolder registryHolder = (RegistryHolder) second;

                Object registrationStorage = ((RegistrationStore) registryHolder.registry).lock;

                ChimeDispatchRequest thread = (ChimeDispatchRequest) first;

                CompositeKey lookupKey1 = new CompositeKey(thread.primaryKey, thread.secondaryKey);

                // The lookup and the merge of every value set run under the store's lock so the
                // map is read in one consistent state; a missing key yields koo.a.
                synchronized (registrationStorage)
                {

                    Map headers = (Map) ((Map) ((RegistrationStore) registryHolder.registry).byKeyPair).get(lookupKey1);

                    if (headers != null)
                    {

                        klw builder = new klw();

                        for (Object values : headers.values())
                        {

                            builder.i((Set) values);
                        }

                        return builder.g();
                    }

                    else {

                        return koo.a;
                    }

                }

            case 9:

                RegistryHolder storeHolder = (RegistryHolder) this.second;

                Object headerStorage = ((RegistrationStore) storeHolder.registry).lock;

                ChimeDispatchRequest message = (ChimeDispatchRequest) this.first;

                String lookupKey = message.primaryKey;

                // Same as the pair lookup above but keyed by primaryKey alone through byName.
                synchronized (headerStorage)
                {

                    Map entries = (Map) ((Map) ((RegistrationStore) storeHolder.registry).byName).get(lookupKey);

                    if (entries != null)
                    {

                        klw setBuilder = new klw();

                        for (Object values : entries.values())
                        {

                            setBuilder.i((Set) values);
                        }

                        return setBuilder.g();
                    }

                    else {

                        return koo.a;
                    }

                }

            case 10:

                Object secondThread = this.second;

                String cause = (String)secondThread;

                Object result = this.first;

                PackageManager packageManager = (PackageManager) ((PackageManagerHolder) result).packageManager;

                try
                {

                    // Flags 0 requests plain package info; an unknown package is logged and yields
                    // null rather than throwing.
                    return packageManager.getPackageInfo(cause, 0).versionCode;
                }

                catch (PackageManager.NameNotFoundException e)
                {

                    String message_test = "Failed to find version of package ".concat(String.valueOf(cause));

                    Log.w("PhenotypeResourceReader", message_test);

                    return null;

                }

            case 11:

                // The flag supplier is still invoked for its effects though its result is not
                // used.
                Boolean firstResource = (Boolean) ((kfn) ((RegistrationStore) this.first).flagSupplier).cW();

                return ((kfn) second).cW();

            case 12:

                Factories factories = AttributionLookups.TAG_KEY;

                ContextFrame frame = ContextFrames.current();

                LookupResult lookupResult = LookupResult.withState(2);

                // walk up the frames until one reports a final result
                while (frame != null)
                {

                    lookupResult = frame.lookup(factories);

                    // A state of 1 marks a final answer from this frame; any other state keeps the
                    // walk going to the parent, and with no frames the initial state-2 result
                    // stands.
                    if (lookupResult.state() - 1 == 0)
                    {
                        break;
                    }

                    frame = frame.parent();
                }

                boolean secondLogin = lookupResult.isPresent();

                Object contextContainer = second;

                Context context1 = (Context) ((mee) contextContainer).a;

                Context secondCallback;

                // When an attribution tag is found, the content resolver comes from an attribution
                // context built with it; otherwise the plain context is used.
                if (secondLogin)
                {

                    String attribution = (String) lookupResult.value();

                    secondCallback = context1.createAttributionContext(attribution);
                }

                else {

                    secondCallback = context1;
                }

                ContentResolver callback = secondCallback.getContentResolver();

                object = this.first;

                Uri uri = (Uri) object;

                return callback.acquireUnstableContentProviderClient(uri);

            */
            default:

                LayoutInflater inflater = (LayoutInflater) first;

                Context themedContext = (Context) second;

                return inflater.cloneInContext(themedContext);
        }
    }

    /**
     * Same as the other constructor but with first and second in swapped argument order; marker
     * only tells the two apart.
     */
    public TaskDispatcher(Object second, Object first, int caseId, byte[] marker) {

        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
