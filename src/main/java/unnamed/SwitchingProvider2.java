/*
 * Builds one dependency per call to b(), with id choosing what to build and three providers
 * supplying the inputs. Ids 0 to 5 make a store from a spec provider in providerA, the store
 * factory in providerB and a Result from providerC. Id 6 makes the Result itself, 7 to 10 make
 * event recorders and a config source, and 11 to 13 make notification tasks. Ids 14 to 19 build
 * preference, thread state, channel, style, presenter and push pieces, and any other id makes an
 * EventForwarder.
 */
package unnamed;

import dagger.Lazy;
import android.content.Context;

import com.google.common.base.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider2 implements mfq {
  /**
   * Fixed at construction; ids outside 0 to 19, negatives included, reach the default branch.
   */
  private final int id;
  private final mfv providerA;
    private final mfv providerB;
    private final mfv providerC;

    public SwitchingProvider2(mfv providerA, mfv providerB, mfv providerC, int id) {
    this.id = id;
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
  }

  @Override
  public final Object b() {
    switch (this.id) {
      // Cases 0 to 3 run the same code; the kind of spec comes from the MetadataStoreProvider's
      // own id, not from this one.
      case 0: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((MetadataStoreProvider) this.providerA).create();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      case 1: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((MetadataStoreProvider) this.providerA).create();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      case 2: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((MetadataStoreProvider) this.providerA).create();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      case 3: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((MetadataStoreProvider) this.providerA).create();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      // Same wiring as cases 0 to 3, but providerA is a NetworkUsageStoreProvider; case 5 uses a
      // SpecProvider instead.
      case 4: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((NetworkUsageStoreProvider) this.providerA).b();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      case 5: {
        mfv c = this.providerC;
        mfv b = this.providerB;
        DataStoreSpec spec = ((SpecProvider) this.providerA).create();
        return ((StoreFactoryProvider) b).b().create(spec, (Result) c.b());
      }
      // providerC must be an mfr, whose field a is read directly rather than through b().
      case 6: {
        StorageLocation location = (StorageLocation) this.providerA.b();
        lki list = (lki) this.providerB.b();
        Optional option = (Optional) ((mfr) this.providerC).a;
        return new Result((Object) location, (Object) list, (Object) option, (char[]) null);
      }
      // Cases 7 and 9 both make an EventRecorder, through its four- and three-argument
      // constructors. Case 10 takes a Settings2 from providerB where the others take an EventMap.
      case 7: {
        EventIdentity identity = (EventIdentity) this.providerA.b();
        EventMap loggerHolder = (EventMap) this.providerB.b();
        EventSink sink = (EventSink) this.providerC.b();
        return new EventRecorder(identity, loggerHolder, sink, null);
      }
      case 8: {
        EventIdentity identity = (EventIdentity) this.providerA.b();
        EventMap loggerHolder = (EventMap) this.providerB.b();
        EventSink sink = (EventSink) this.providerC.b();
        return new ConfigSource2(identity, loggerHolder, sink);
      }
      case 9: {
        EventIdentity identity = (EventIdentity) this.providerA.b();
        EventMap loggerHolder = (EventMap) this.providerB.b();
        EventSink sink = (EventSink) this.providerC.b();
        return new EventRecorder(identity, loggerHolder, sink);
      }
      case 10: {
        EventIdentity identity = (EventIdentity) this.providerA.b();
        Settings2 settings = (Settings2) this.providerB.b();
        EventSink sink = (EventSink) this.providerC.b();
        return new EventRecorder(identity, settings, sink);
      }
      // Cases 11 to 13 differ only in the task class. Each task gets its config from providerC and
      // its dependencies from providerA after construction.
      case 11: {
        NotificationStore store = (NotificationStore) this.providerB.b();
        ChimeTask builder = new ChimeSyncTask(store);
        builder.config = ((TaskConfigProvider) this.providerC).b();
        builder.dependencies = ((mft) this.providerA).b();
        return builder;
      }
      case 12: {
        NotificationStore store = (NotificationStore) this.providerB.b();
        ChimeTask builder = new ChimeUpdateTask(store);
        builder.config = ((TaskConfigProvider) this.providerC).b();
        builder.dependencies = ((mft) this.providerA).b();
        return builder;
      }
      case 13: {
        NotificationStore store = (NotificationStore) this.providerB.b();
        ChimeTask builder = new ChimeCleanupTask(store);
        builder.config = ((TaskConfigProvider) this.providerC).b();
        builder.dependencies = ((mft) this.providerA).b();
        return builder;
      }
      // providerA is passed as a dagger Lazy made by mfp.a rather than as a resolved value.
      case 14: {
        mfv b = this.providerB;
        mfv a = this.providerA;
        Context context = ((ContextModule) this.providerC).provideContext();
        Lazy lazy = mfp.a(a);
        ConfigSource2 source = (ConfigSource2) b.b();
        return new PreferencesStore(context, lazy);
      }
      // Here providerB gives the service, providerA the store and providerC the coroutine context.
      case 15: {
        ThreadStateService service = (ThreadStateService) this.providerB.b();
        NotificationStore store = (NotificationStore) this.providerA.b();
        CoroutineContext value = (CoroutineContext) this.providerC.b();
        return new ThreadStateHandler(service, store, value);
      }
      // From here on, the slot that holds the ContextModule varies: providerB in cases 16 and 19,
      // providerA in case 17.
      case 16: {
        mfv a = this.providerA;
        mfv c = this.providerC;
        Context context = ((ContextModule) this.providerB).provideContext();
        ChimeConfig config = ((ChimeConfigProvider) c).b();
        SystemServices services = (SystemServices) a.b();
        return new ChannelManager(context, config, services);
      }
      case 17: {
        ((ContextModule) this.providerA).provideContext();
        EventIdentity identity = (EventIdentity) this.providerB.b();
        ChimeConfig config = ((ChimeConfigProvider) this.providerC).b();
        return new NotificationStyle(identity, config);
      }
      // providerC gives the NotificationFactory and providerB the config.
      case 18: {
        NotificationFactory factory = (NotificationFactory) this.providerC.b();
        mfv a = this.providerA;
        ChimeConfig config = ((ChimeConfigProvider) this.providerB).b();
        SystemServices services = (SystemServices) a.b();
        return new NotificationPresenter(factory, config, services);
      }
      case 19: {
        mfv a = this.providerA;
        Context context = ((ContextModule) this.providerB).provideContext();
        CoroutineScope value = (CoroutineScope) a.b();
        EventIdentity identity = (EventIdentity) this.providerC.b();
        return new PushHandler(context, value, identity);
      }
      // The EventForwarder is built from the AnalyticsClient in providerA.
      default: {
        AnalyticsClient client = (AnalyticsClient) this.providerA.b();
        GnpFileUtils utils = (GnpFileUtils) this.providerC.b();
        lai executor = (lai) this.providerB.b();
        kes defaults = lug.a;
        return new EventForwarder(client);
      }
    }
  }

    /**
     * The trailing array parameters only pick an overload and are never stored. Each overload maps
     * its first three arguments to the slots in a different order (here A, C, B), so the same
     * three arguments land in different slots depending on the overload chosen.
     */
    public SwitchingProvider2(mfv providerA, mfv providerC, mfv providerB, int id, char[] cArr, byte[] bArr) {
        this.id = id;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public SwitchingProvider2(mfv providerB, mfv providerC, mfv providerA, int id, float[][] fArr) {
        this.id = id;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerA = providerA;
    }

    public SwitchingProvider2(mfv providerC, mfv providerA, mfv providerB, int id, char[][][] cArr) {
        this.id = id;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public SwitchingProvider2(mfv providerC, mfv providerB, mfv providerA, int id, float[][][] fArr) {
        this.id = id;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerA = providerA;
    }

    public SwitchingProvider2(mfv providerB, mfv providerA, mfv providerC, int id, short[][][] sArr) {
        this.id = id;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
    }
}
