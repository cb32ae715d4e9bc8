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
      // kind 12 waits on ContextModule, DefaultWorker (missing) The context and flags are fetched but not passed on to the worker.
      case 5:
        return new ModuleInitializer(ProviderUtils.lazy((ComponentHolder) source), (CoroutineScope) factoryRef.get());
      // the other kinds and the default wait on BackgroundExecutor, BackgroundTaskRunner, LanguageMapperModule, MappedProvider, StoreSpec, StorageBackend, StoreFactoryModule, SchedulerModule, HandlerModule, ApiConfigModule, LongFlag, ThreadStore, JobRegistryModule, ContextModule, TelephonyModule, ExecutorStore, ThreadFactoryModule, ChimeJobModule, EventIdentity, EventSink and what they build (missing), GellerSyncConfig (pending)
      // A kind that waits above is not in the build.
      default:
        throw new UnsupportedOperationException("kind " + kind);

    }
  }

}
