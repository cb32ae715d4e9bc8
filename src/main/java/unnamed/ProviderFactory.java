package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import kotlin.time.TimeSource;

/**
 * One factory type for many objects: id picks the case in get(), and each case reads the six
 * holders in its own order and casts them to its own types.
 */
public final class ProviderFactory
    implements Factory {
  // Selects which object get() builds from the six holders
  private final int id;
  private final ComponentHolder first;
  private final ComponentHolder second;
  private final ComponentHolder third;
  private final ComponentHolder fourth;
  private final ComponentHolder fifth;
  private final ComponentHolder sixth;

  /**
   * Holders are stored in parameter order. The other constructors take the same six holders in
   * other orders, and the array type of the last parameters is only there so each order has its
   * own signature.
   */
  public ProviderFactory(ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder sixth,
      int id) {
    super();
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * The two-holder switching factory R8 merged under this name (ConfigModule's kind 7 over its
   * downloader switch and downloader; ActivityComponent's): no first-commit file holds its own
   * switch, so get() names the kind it was asked for.
   */
  private boolean pair;

  public ProviderFactory(ComponentHolder first, ComponentHolder second, int id) {
    this(first, second, null, null, null, null, id);
    pair = true;
  }

  @Override
  public final Object get() {
    if (pair) {
      throw new UnsupportedOperationException("two-holder ProviderFactory kind " + id + ": its binding is in no first-commit file");
    }
    // Any id above 19 falls to the default case and builds a SyncletUtil.
    switch (id) {
      case 0: {
        // Case 0 builds a NotificationSyncManager; the third holder and the fifth are both read as
        // coroutine scopes and passed in that order.
        Context context = ((ContextProvider)this.first).getContext();
        SyncDataAccessor syncDataAccessor = ((SyncDataAccessorFactory)this.second).get();
        CoroutineScope coroutineScope = (CoroutineScope)this.third.get();
        TimeSource timeSource = (TimeSource)this.fourth.get();
        CoroutineScope coroutineScope2 = (CoroutineScope)this.fifth.get();
        Tracer tracer = (Tracer)this.sixth.get();
        return new NotificationSyncManager(context, syncDataAccessor,
            coroutineScope, timeSource, coroutineScope2, tracer);
      }
      /* kinds 1 to 19 and the last wait on AlternateAudioControllerProvider, NoopAudioController, EnableCondition, BooleanHolder, MetricsSynclet, FlagHolder, EmptyRequestProvider, RequestTemplate, GnpStorage, GnpClock, ChimeClock, ChimeSyncOrchestrator, MessageSender, MessageBatch, NotificationContext, ChimeReceiptSync, Scheduler, RegistrationStore, ChimeController, ChimeNotifier, ExecutorBuilders, AccountFactory, ConfigRecord, ChimeAuthManager, AndroidAlarmManager, DeliveryRunner, ApiApiRunner, SyncletStore (missing)
      case 1: {
        // Case 1 picks an audio controller. A true flag on the fourth holder forces the no-op one;
        // otherwise the alternate one is used only when both the condition and the preference
        // hold.
        EnableCondition enableCondition = ((AltEnableConditionFactory)this.fifth).get();
        boolean preferenceSet = ((BooleanHolder)this.second).getBoolean();
        Object audioController;
        if (((BooleanFlagSupplier)this.fourth).getBoolean()) {
          audioController = new NoopAudioController();
        } else {
          AudioController candidate;
          if (enableCondition.isEnabled() && preferenceSet) {
            candidate = ((AlternateAudioControllerProvider)this.third).get();
          } else {
            candidate = (AudioController)this.first.get();
          }
          // A candidate that reports itself unusable is replaced by the sixth provider's
          // controller, which is returned without checking it.
          if (candidate.isUsable()) {
            audioController = candidate;
          } else {
            audioController = ((AudioControllerProvider)this.sixth).get();
          }
        }
        // Throws NullPointerException here if the chosen controller is null.
        audioController.getClass();
        return audioController;
      }
      case 2: {
        CoroutineScope coroutineScope = (CoroutineScope)this.fifth.get();
        Reporter reporter = ((ReporterProvider)this.fourth).get();
        ((PcdeClearcutLoggerFactory)this.first).get();
        SyncStore syncStore = (SyncStore)this.sixth.get();
        // The third holder's flag comes before the second's in the MetricsSynclet call, so
        // swapping holders swaps the flags.
        boolean firstFlag = ((FlagHolder)this.third).getBoolean();
        boolean secondFlag = ((FlagHolder)this.second).getBoolean();
        return new MetricsSynclet(coroutineScope, reporter, syncStore,
            firstFlag, secondFlag);
      }
      case 3: {
        TouchContextClient touchContextClient = (TouchContextClient)this.sixth.get();
        boolean firstFlag = ((FlagSupplier)this.fourth).getBoolean();
        boolean secondFlag = ((FlagSupplier)this.first).getBoolean();
        RequestTemplate request = ((EmptyRequestProvider)this.fifth).value();
        boolean thirdFlag = ((FlagSupplier)this.second).getBoolean();
        RequestTemplate request2 = ((EmptyRequestProvider)this.third).value();
        return new TouchflowFeatureInitializer(touchContextClient,
            firstFlag, secondFlag, request, thirdFlag, request2);
      }
      case 4: {
        ((ContextHolder)this.fifth).getContext();
        this.sixth.get();
        GnpStorage storage = (GnpStorage)this.fourth.get();
        GnpClock clock = (GnpClock)this.first.get();
        Executor executor = (Executor)this.second.get();
        this.third.get();
        return new GnpFileUtils(storage, clock, executor);
      }
      case 5: {
        Context context = ((ContextHolder)this.second).getContext();
        Set set = ((SetProvider)this.sixth).get();
        ImageCache imageCache = (ImageCache)this.fourth.get();
        ChimeClock chimeClock = (ChimeClock)this.fifth.get();
        StatusStore statusStore = (StatusStore)this.first.get();
        AccountHelper accountHelper = ((AccountHelperProvider)this.third).get();
        return new ChimeSyncOrchestrator(context, set, imageCache,
            chimeClock, statusStore, accountHelper);
      }
      case 6: {
        MessageSender messageSender = ((MessageSenderProvider)this.second).get();
        EventMap eventMap = (EventMap)this.first.get();
        NotificationContext notificationContext = (NotificationContext)this.fifth.get();
        NotificationContext notificationContext2 = (NotificationContext)this.fourth.get();
        ChimeClock chimeClock = (ChimeClock)this.third.get();
        Set set = (Set)((InstanceHolder)this.sixth).value;
        return new MessageBatch(messageSender, eventMap, notificationContext,
            notificationContext2, chimeClock, set);
      }
      case 7: {
        ReceiptStore receiptStore = (ReceiptStore)this.first.get();
        ReceiptFormatter receiptFormatter = (ReceiptFormatter)this.fourth.get();
        ReceiptSyncPolicy receiptSyncPolicy = ((ReceiptPolicyProvider)this.sixth).get();
        Scheduler scheduler = (Scheduler)this.fifth.get();
        StatusStore statusStore = (StatusStore)this.third.get();
        Context context = ((ContextHolder)this.second).getContext();
        return new ChimeReceiptSync(receiptStore, receiptFormatter,
            receiptSyncPolicy, scheduler, statusStore, context);
      }
      case 8: {
        Context context = ((ContextHolder)this.first).getContext();
        Provider provider = ProviderUtils.asProvider(this.second);
        Provider provider2 = ProviderUtils.asProvider(this.third);
        ChimeClock chimeClock = (ChimeClock)this.fifth.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.sixth.get();
        Scheduler scheduler = (Scheduler)this.fourth.get();
        return new MessagingTaskFactory(context, provider, provider2,
            chimeClock, coroutineScope, scheduler);
      }
      case 9: {
        RegistrationStore registrationStore = (RegistrationStore)this.fourth.get();
        Scheduler scheduler = (Scheduler)this.fifth.get();
        NotificationContext notificationContext = ((NotificationContextProvider)this.second).get();
        Context context = ((ContextHolder)this.first).getContext();
        RegistrationHelper registrationHelper = new RegistrationHelper();
        OptionalValue optionalValue = ((OptionalValueProvider)this.third).value();
        // The flag value is read and dropped.
        FeatureFlags.get().booleanValue();
        return new RegistrationScheduler(registrationStore, scheduler,
            notificationContext, context, registrationHelper, optionalValue,
            this.sixth);
      }
      case 10: {
        ((ControllerSetup)this.first).get();
        this.fourth.get();
        ThreadHolder threadHolder = (ThreadHolder)this.second.get();
        MddTaskRunner taskRunner = (MddTaskRunner)this.sixth.get();
        this.fifth.get();
        NotificationContext notificationContext = ((NotificationContextProvider)this.third).get();
        return new ChimeController(threadHolder, taskRunner, notificationContext);
      }
      case 11: {
        MessageCallback messageCallback = (MessageCallback)this.third.get();
        ApplicationContextHolder applicationContextHolder = (ApplicationContextHolder)this.fifth.get();
        Provider dispatcher = (Provider)this.first.get();
        NotificationContext notificationContext = ((NotificationContextFactory)this.second).get();
        OptionalValue optionalValue = ((OptionalValueProvider)this.fourth).value();
        Provider dispatcher2 = (Provider)this.sixth.get();
        return new ChimeNotifier(messageCallback, applicationContextHolder,
            dispatcher, notificationContext, optionalValue, dispatcher2);
      }
      case 12: {
        Context context = ((ContextHolder)this.first).getContext();
        OptionalValue handlerValue = ((OptionalValueProvider)this.third).value();
        OptionalValue executorValue = ((OptionalValueProvider)this.fifth).value();
        OptionalValue scheduledValue = ((OptionalValueProvider)this.fourth).value();
        OptionalValue sixthValue = (OptionalValue)((InstanceHolder)this.sixth).value;
        OptionalValue configValue = (OptionalValue)((InstanceHolder)this.second).value;
        ExecutorBuilders executorBuilders = new ExecutorBuilders();
        // The application context is kept rather than the context given, and the getClass call
        // below throws if it is null.
        executorBuilders.context = context.getApplicationContext();
        // These casts assume each optional is present; an absent one throws ClassCastException
        // here.
        executorBuilders.executorService = (ExecutorService)((PresentValue)executorValue).value;
        executorBuilders.scheduledExecutorService = (ScheduledExecutorService)((PresentValue)scheduledValue).value;
        executorBuilders.handler = (Handler)((PresentValue)handlerValue).value;
        executorBuilders.config = (ExecutorConfig)configValue.getValue();
        executorBuilders.context.getClass();
        // With no executor service given, the scheduled one is reused; with neither, a cached pool
        // is created.
        if (executorBuilders.executorService == null) {
          ExecutorService scheduledService = executorBuilders.scheduledExecutorService;
          executorBuilders.executorService = scheduledService == null
              ? Executors.newCachedThreadPool((ThreadFactory)executorBuilders.threadFactory.get())
              : scheduledService;
        }
        // With no scheduled executor given, a single-thread scheduler is created with the same
        // thread factory.
        if (executorBuilders.scheduledExecutorService == null) {
          executorBuilders.scheduledExecutorService = Executors.newSingleThreadScheduledExecutor((ThreadFactory)executorBuilders.threadFactory.get());
        }
        return new BoundedExecutor(executorBuilders.executorService,
            new BuilderCallback(executorBuilders, 9), 1);
      }
      case 13: {
        Object configRecord = this.sixth.get();
        TaskScheduler taskScheduler = (TaskScheduler)this.first.get();
        Random random = (Random)this.fourth.get();
        return new AccountFactory((ConfigRecord)configRecord, taskScheduler,
            random, this.fifth, this.third, this.second);
      }
      case 14: {
        EventSource eventSource = (EventSource)this.second.get();
        TaskScheduler taskScheduler = (TaskScheduler)this.third.get();
        Executor executor = (Executor)this.first.get();
        Provider provider = ProviderUtils.asProvider(this.fifth);
        // The wrapped provider is dropped; only the fifth holder is passed on.
        ProviderUtils.asProvider(this.fourth);
        this.sixth.get();
        return new ChimeAuthManager(eventSource, taskScheduler, executor, provider);
      }
      case 15: {
        EventSource eventSource = (EventSource)this.second.get();
        Provider provider = ProviderUtils.asProvider(this.fourth);
        return new AndroidAlarmManager(eventSource, this.sixth, this.first,
            this.third, this.fifth, provider);
      }
      case 16: {
        Delivery delivery = ((DeliveryProvider)this.third).get();
        // Read for side effects only; the result is not used.
        this.fifth.get();
        Provider provider = ProviderUtils.asProvider(this.sixth);
        ProviderUtils.asProvider(this.first);
        ResultCallback resultCallback = ((CallbackProvider)this.second).get();
        return new DeliveryRunner(delivery, provider, this.fourth, resultCallback);
      }
      case 17:
        // Case 17 passes the holders themselves, not their values, in fifth, second, sixth, third,
        // first, fourth order.
        return new ConfigRecord(this.fifth, this.second, this.sixth,
            this.third, this.first, this.fourth);
      case 18: {
        Object instance = ((InstanceHolder)this.second).value;
        Context context = ((ContextHolder)this.third).getContext();
        Set set = ((SetProvider)this.fifth).get();
        OptionalValue optionalValue = ((OptionalValueProvider)this.sixth).value();
        Api api = ((ApiProvider)this.fourth).get();
        OptionalValue optionalValue2 = (OptionalValue)instance;
        return new ApiApiRunner(set, api, optionalValue2, context,
            optionalValue, this.first);
      }
      case 19: {
        OptionalValue optionalValue = ((OptionalValueProvider)this.sixth).value();
        FlagFactory flagFactory = (FlagFactory)this.fourth.get();
        Map map = ((MapProvider)this.third).get();
        Map map2 = (Map)this.second.get();
        OptionalValue optionalValue2 = (OptionalValue)((InstanceHolder)this.first).value;
        // Case 19 also builds a ConfigRecord, but from resolved values, with the fifth holder
        // passed unresolved in the third slot.
        return new ConfigRecord(optionalValue, flagFactory, this.fifth, map,
            map2, optionalValue2);
      }
      default: {
        ((ContextHolder)this.third).getContext();
        ((SyncletSettingsProvider)this.sixth).get();
        ((SyncletMetadataProvider)this.fourth).get();
        SyncletStore syncletStore = (SyncletStore)this.fifth.get();
        ConfigRecord configRecord = (ConfigRecord)this.first.get();
        ((SyncletSchedulerProvider)this.second).get();
        return new SyncletUtil(syncletStore, configRecord);
      }
      */
      // A kind that waits above is not in the build.
      default:
        throw new UnsupportedOperationException("kind " + id);
    }
  }

  /**
   * Same as the main constructor but with holders in another order; the unused array argument only
   * tells the overloads apart.
   */
  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      byte[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.second = second;
    this.fourth = fourth;
    this.first = first;
    this.third = third;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      ComponentHolder first,
      int id,
      byte[] overloadTag,
      byte[] overloadTag2) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder sixth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      char[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.fourth = fourth;
    this.first = first;
    this.sixth = sixth;
    this.third = third;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder second,
      int id,
      char[] overloadTag,
      byte[] overloadTag2) {
    super();
    this.id = id;
    this.third = third;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.first = first;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      float[] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.first = first;
    this.fifth = fifth;
    this.fourth = fourth;
    this.third = third;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      int id,
      int[] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder third,
      int id,
      short[] overloadTag) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.fourth = fourth;
    this.first = first;
    this.fifth = fifth;
    this.second = second;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder third,
      int id,
      boolean[] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.sixth = sixth;
    this.fourth = fourth;
    this.fifth = fifth;
    this.first = first;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder sixth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      byte[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.fourth = fourth;
    this.sixth = sixth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder second,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      int id,
      char[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder sixth,
      ComponentHolder second,
      int id,
      float[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
    this.sixth = sixth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder fifth,
      ComponentHolder third,
      int id,
      int[][] overloadTag) {
    super();
    this.id = id;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.sixth = sixth;
    this.fifth = fifth;
    this.third = third;
  }

  public ProviderFactory(ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder sixth,
      int id,
      short[][] overloadTag) {
    super();
    this.id = id;
    this.fourth = fourth;
    this.fifth = fifth;
    this.second = second;
    this.first = first;
    this.third = third;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder first,
      ComponentHolder second,
      ComponentHolder fourth,
      ComponentHolder sixth,
      int id,
      boolean[][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.fifth = fifth;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder fifth,
      ComponentHolder third,
      ComponentHolder second,
      int id,
      byte[][][] overloadTag) {
    super();
    this.id = id;
    this.sixth = sixth;
    this.first = first;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder fourth,
      ComponentHolder sixth,
      int id,
      char[][][] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
    this.fourth = fourth;
    this.sixth = sixth;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder fourth,
      ComponentHolder second,
      int id,
      float[][][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.first = first;
    this.fifth = fifth;
    this.sixth = sixth;
    this.fourth = fourth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder fourth,
      ComponentHolder second,
      int id,
      int[][][] overloadTag) {
    super();
    this.id = id;
    this.third = third;
    this.fifth = fifth;
    this.sixth = sixth;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
  }

  public ProviderFactory(ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder first,
      ComponentHolder third,
      ComponentHolder fifth,
      ComponentHolder fourth,
      int id,
      short[][][] overloadTag) {
    super();
    this.id = id;
    this.second = second;
    this.sixth = sixth;
    this.first = first;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  public ProviderFactory(ComponentHolder fifth,
      ComponentHolder second,
      ComponentHolder sixth,
      ComponentHolder third,
      ComponentHolder first,
      ComponentHolder fourth,
      int id,
      boolean[][][] overloadTag) {
    super();
    this.id = id;
    this.fifth = fifth;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
  }

  /** The two-holder form with a trailing marker that only selects it (ActivityComponent's kind 14). */
  public ProviderFactory(ComponentHolder first, ComponentHolder second, int id, Object marker) {
    this(first, second, id);
  }
}
