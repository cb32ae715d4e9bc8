package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;

/**
 * Provider that picks which object to build from kind; source and factoryRef are cast differently
 * in each branch, so each kind needs the matching argument types.
 */
public final class SwitchProvider implements Factory {

  public SwitchProvider(Object source, ComponentHolder factoryRef, int kind) {
    this.kind = kind;
    this.source = source;
    this.factoryRef = factoryRef;
    this.holderForm = false;
  }

  /**
   * The marker argument only selects this overload and is never stored.
   */
  public SwitchProvider(ComponentHolder factoryRef, ComponentHolder source, int kind, byte[] marker) {
    this.kind = kind;
    this.factoryRef = factoryRef;
    this.source = source;
    this.holderForm = false;
  }

  private final int kind;
  private final Object source;
  private final ComponentHolder factoryRef;

  /**
   * The service component's form (ServiceComponent: the ESP and secondary factories' bindings,
   * R8 merged it under this name): a provider of the holder's product, the kind naming the binding.
   */
  private final boolean holderForm;

  public SwitchProvider(ComponentHolder holder, int kind) {
    this.kind = kind;
    this.source = holder;
    this.factoryRef = null;
    this.holderForm = true;
  }

  @Override
  public final Object get() {
    if (holderForm) {
      return ((ComponentHolder) source).get();
    }
    switch (kind) {
      /* kind 12 waits on ContextModule, DefaultWorker (missing)
      // The context and flags are fetched but not passed on to the worker.
      case 12: {
        ((ContextModule) source).get();
        Flags flags = (Flags) factoryRef.get();
        return new DefaultWorker();
      }

      */
      case 5:
        return new ModuleInitializer(ProviderUtils.lazy((ComponentHolder) source), (CoroutineScope) factoryRef.get());
      /* the other kinds and the default wait on BackgroundExecutor, BackgroundTaskRunner, LanguageMapperModule, MappedProvider,
         StoreSpec, StorageBackend, StoreFactoryModule, SchedulerModule, HandlerModule, ApiConfigModule, LongFlag, ThreadStore,
         JobRegistryModule, ContextModule, TelephonyModule, ExecutorStore, ThreadFactoryModule, ChimeJobModule, EventIdentity,
         EventSink and what they build (missing), GellerSyncConfig (pending)
      case 10: {
        Flags flags = (Flags) ((ComponentHolder) source).get();
        BackgroundExecutor executor = (BackgroundExecutor) factoryRef.get();
        return new BackgroundTaskRunner(executor);
      }
      case 1: {
        LanguageMapper languageMapper = ((LanguageMapperModule) source).get();

        ComponentHolder delegate = factoryRef;
        // Cases 1 and 13 differ only in the selector given to DelegatingProvider, 3 versus 4.
        DelegatingProvider delegatingProvider = new DelegatingProvider(delegate, 3);
        return new MappedProvider(delegatingProvider, languageMapper);
      }
      case 13: {
        LanguageMapper languageMapper = ((LanguageMapperModule) source).get();

        ComponentHolder delegate = factoryRef;
        DelegatingProvider delegatingProvider2 = new DelegatingProvider(delegate, 4);
        return new MappedProvider(delegatingProvider2, languageMapper);
      }
      case 0: {
        StoreSpecBuilder spec = StoreSpec.newBuilder();
        // Builds the store spec for the notification sync settings file using SyncSettings'
        // default instance as its schema.
        spec.fileName = "notification_sync_store.pb";
        spec.setSchema(SyncSettings.defaultInstance);

        StoreSpec storeSpec = spec.build();

        StorageBackend backend = (StorageBackend) factoryRef.get();
        return ((StoreFactoryModule) source).get().create(storeSpec, backend);
      }

      case 6:
        return new SchedulerBridge(((SchedulerModule) factoryRef).get(), (Provider) source);
      case 8: {
        Flags flags = (Flags) ((ComponentHolder) source).get();
        Handler handler = ((HandlerModule) factoryRef).get();
        return new HandlerExecutor(handler);
      }

      case 16:
        return new Api(((ApiConfigModule) source).get(), (ApiTransport) factoryRef.get());

      case 3:
        return new BluetoothCcoClient(((FlagCheck) factoryRef).value(), ((LongFlag) source).value());
      case 14:
        return new ThreadSyncHandler(((ThreadStore) ((ComponentHolder) source).get()), ((JobRegistryModule) factoryRef).get());
      case 4:
        ((ContextModule) source).get();
        return new WearRequestRouter(((WearRequestHandler) factoryRef.get()));
      case 9: {
        ((ContextModule) factoryRef).get();
        Object instance = ((GellerSyncConfig) source).instance;
        // The getClass call fails fast with NullPointerException when the instance is null.
        instance.getClass();
        return instance;
      }
      case 2: {
        TelephonyManager manager = ((TelephonyModule) factoryRef).get();
        return new TelephonyStateReader(manager,
            (CoroutineScope) ((ComponentHolder) source).get());
      }
      case 11: {
        BackgroundExecutor executor = (BackgroundExecutor) ((ComponentHolder) source).get();
        StorageBackend backend = (StorageBackend) factoryRef.get();
        StoreMode mode = StoreMode.DEFAULT;
        HashMap map = new HashMap<>();
        MapEntries.putInto(DefaultEntry.INSTANCE, map);
        int count = ConfiguredEntry.count;
        EntryConfig entryConfig = new EntryConfig(1);
        MapEntries.putInto(new ConfiguredEntry(entryConfig), map);
        return new ExecutorStore(executor, backend, mode, map);
      }
      case 7: {
        ThreadFactoryWrapper wrapper = ((ThreadFactoryModule) source).get();
        ThreadFactory factory = (ThreadFactory) factoryRef.get();
        // Starts a thread named "Lite" that hands its Looper back through the future, then blocks
        // until the Looper is ready.
        LooperFuture looperFuture = new LooperFuture();
        wrapper.wrap(ThreadFactories.named("Lite", new PriorityThreadFactory(factory, 0)))
            .newThread(new LooperStarter(looperFuture)).start();
        Looper looper;
        try {
          if (false) {
            throw (ExecutionException) null;
          }
          looper = (Looper) IntRules.getResult(looperFuture);
        } catch (ExecutionException e) {
          throw new RuntimeException(e);
        }
        looper.getClass();
        return looper;
      }

      case 15: {
        JobRegistry registry = ((ChimeJobModule) source).get();
        ChimeJob job = (ChimeJob) factoryRef.get();
        job.getClass();
        // Schedules the periodic job under the fixed name "CHIME_PERIODIC_JOB" with the value 7.
        return registry.schedule(job, "CHIME_PERIODIC_JOB", 7);
      }
      case 18:
        return new Flags((EventIdentity) ((ComponentHolder) source).get(), (EventSink) factoryRef.get(), (char[]) null);
      case 19:
        return new Flags((EventIdentity) ((ComponentHolder) source).get(), (EventSink) factoryRef.get(), (byte[]) null);

      // Kinds not matched above, including unlisted ones, fall back to building an Api from an
      // identity and a sink.
      default:
        return new Api((EventIdentity) ((ComponentHolder) source).get(), (EventSink) factoryRef.get());
      case 17:
        return new EventDispatcher((EventIdentity) ((ComponentHolder) source).get(), (EventSink) factoryRef.get());
      */
      // A kind that waits above is not in the build.
      default:
        throw new UnsupportedOperationException("kind " + kind);

    }
  }

}
