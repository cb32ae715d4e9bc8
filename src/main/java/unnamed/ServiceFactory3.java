/*
 * Each get call resolves some of the four stored holders and constructs a fresh object for the
 * branch caseId selects: cases 0 to 19 each build one fixed type, and every other value builds a
 * ServiceGateway. A holder's role depends on the branch, so the same field may be a flag in one
 * case and a scope in another, and several branches cast a holder to a specific supplier type,
 * throwing ClassCastException if it was wired differently. Ten further constructors store the same
 * four fields from arguments in other orders.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Provider that builds one of several objects from four injected providers; caseId selects which one.
public final class ServiceFactory3 implements Factory {
  /**
   * Fixed at construction; values outside 0 to 19, including negatives, all take the default
   * branch.
   */
  private final int caseId;
  private final ComponentHolder first;
  private final ComponentHolder second;
  private final ComponentHolder third;
  private final ComponentHolder fourth;

  /**
   * Arguments map straight to the fields of the same name.
   */
  public ServiceFactory3(ComponentHolder first, ComponentHolder second, ComponentHolder third, ComponentHolder fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
  }

  /**
   * Casts contextHolder and eventRecorder, so other types throw ClassCastException; case 19 calls
   * it with the second holder itself as the Provider.
   */
  public static ConfigRecord create(Provider dispatcher, Object contextHolder, Object eventRecorder, TaskExecutor taskExecutor) {
    return new ConfigRecord(dispatcher, (ApplicationContextHolder) contextHolder, (EventRecorder) eventRecorder, taskExecutor);
  }

  @Override
  public final Object get() {
      switch (caseId) {
          case 0: {
              // Case 0 reads first as a flag, second as a long, third as a client and fourth as a
              // scope, building the LoggingConsentImpl type that PcdeClearcutLogger takes as its
              // event cache.
              boolean enabled = ((BooleanSupplier) first).get();
              long timeoutMillis = ((LongSupplier) second).get();
              ComponentHolder scopeProvider = fourth;
              ServiceClient client = ((ContextConfigProvider) third).get();
              CoroutineScope scope = (CoroutineScope) scopeProvider.get();
              return new LoggingConsentImpl(enabled, timeoutMillis, client, scope);
          }
          case 1: {
              // Case 1 uses the roles in another order: fourth gives the flag, third the long,
              // first the scope and second the auth provider.
              boolean enabled2 = ((BooleanSupplier) fourth).get();
              long timeoutMs = ((LongSupplier) third).get();
              CoroutineScope scope2 = (CoroutineScope) first.get();
              AuthProvider authProvider = (AuthProvider) second.get();
              return new ScheduleRunner(enabled2, timeoutMs, scope2, authProvider);
          }
          case 2: {
              ComponentHolder provider = third;
              // Accounts come from the holder's value field directly, without a get call;
              // EventLogger also gets a new ConstantSupplier around Constants.DEFAULT_EVENT next
              // to the one resolved from third.
              Context context = ((ContextSupplier) fourth).get();
              ConstantSupplier constantSupplier = (ConstantSupplier) provider.get();
              Flags flags = (Flags) first.get();
              Optional accounts = (Optional) ((ProviderHolder) second).value;
              return new EventLogger(context, constantSupplier, new ConstantSupplier(Constants.DEFAULT_EVENT), accounts);
          }
          case 3: {
              FlagsSource flagsSource = (FlagsSource) first.get();
              ((MessageSenderProvider) second).get();
              // Field names and argument order cross here: fourth's context goes first into Flags
              // and third's second.
              CoroutineContext scheduler1 = (CoroutineContext) fourth.get();
              CoroutineContext scheduler2 = (CoroutineContext) third.get();
              return new Flags(flagsSource, scheduler1, scheduler2);
          }
          case 4: {
              ChimeDispatcher chimeDispatcher = (ChimeDispatcher) fourth.get();
              NotificationContext notificationContext = (NotificationContext) first.get();
              // As in case 2, the set is read from a ProviderHolder's value field rather than
              // through get.
              Set set = (Set) ((ProviderHolder) third).value;
              ThreadId threadId = ((ThreadIdProvider) second).get();
              return new ThreadEvents(chimeDispatcher, notificationContext, set, threadId);
          }
          case 5: {
              HeartbeatConfig heartbeatConfig = (HeartbeatConfig) second.get();
              ComponentHolder first2 = first;
              // third reaches HeartbeatTask as the Provider from ProviderUtils.unwrap instead of a
              // value resolved now.
              Provider provider2 = ProviderUtils.unwrap(third);
              HeartbeatClock heartbeatClock = (HeartbeatClock) first2.get();
              TokenRequest tokenRequest = (TokenRequest) fourth.get();
              return new HeartbeatTask(heartbeatConfig, provider2, heartbeatClock, tokenRequest);
          }
          case 6: {
              EventSink eventSink = (EventSink) first.get();
              EventMap eventMap = (EventMap) second.get();
              // The subscriber is built with sink and map, then its sender and scheduler fields
              // are filled from third and fourth before it is returned.
              EventAdapter subscriber = new ProtoEventSubscriber(eventSink, eventMap);
              subscriber.sender = ((MessageSenderProvider) third).get();
              subscriber.scheduler = ((ValueProvider) fourth).get();
              return subscriber;
          }
          case 7: {
              EventSink eventSink2 = (EventSink) first.get();
              EventFilter eventFilter = (EventFilter) second.get();
              // Same wiring as case 6, with an EventFilter and a TimedEventSubscriber in place of
              // the map and ProtoEventSubscriber.
              EventAdapter subscriber2 = new TimedEventSubscriber(eventSink2, eventFilter);
              subscriber2.sender = ((MessageSenderProvider) third).get();
              subscriber2.scheduler = ((ValueProvider) fourth).get();
              return subscriber2;
          }
          case 8: {
              ChimeDispatcher chimeDispatcher2 = (ChimeDispatcher) fourth.get();
              ComponentHolder first3 = first;
              MessageSender messageSender = ((MessageSenderProvider) third).get();
              ChimeClock chimeClock = (ChimeClock) first3.get();
              Flags flags2 = (Flags) second.get();
              // MessageRouter takes fourth's dispatcher, third's sender, first's clock and
              // second's flags, which differs from the order they were resolved in.
              return new MessageRouter(chimeDispatcher2, messageSender, chimeClock, flags2);
          }
          case 9: {
              Context context2 = ((ContextSupplier) first).get();
              CoroutineContext scheduler = (CoroutineContext) second.get();
              Class serviceClass = (Class) third.get();
              ClassProvider classProvider = (ClassProvider) fourth.get();
              // Builds a ServiceLauncher from first's context, second's coroutine context, a Class
              // from third and a ClassProvider from fourth.
              return new ServiceLauncher(context2, scheduler, serviceClass, classProvider);
          }
          case 10: {
              // Two separate Optionals reach AccountEventHandler: one read from third's value
              // field and one returned by second's typed get.
              Optional accounts2 = (Optional) ((ProviderHolder) third).value;
              EventIdentity eventIdentity = (EventIdentity) fourth.get();
              ComponentHolder first4 = first;
              Optional accounts3 = ((AccountsHolder2) second).get();
              NotificationContext notificationContext2 = ((NotificationContextSupplier) first4).get();
              return new AccountEventHandler(accounts2, eventIdentity, accounts3, notificationContext2);
          }
          case 11: {
              ComponentHolder first5 = first;
              Context context3 = ((ContextSupplier) fourth).get();
              EventIdentity eventIdentity2 = (EventIdentity) first5.get();
              Settings2 settings2 = (Settings2) second.get();
              SettingsSource settingsSource = (SettingsSource) third.get();
              // Builds a ConfigSyncer from fourth's context, first's event identity, second's
              // settings and third's settings source.
              return new ConfigSyncer(context3, eventIdentity2, settings2, settingsSource);
          }
          case 12: {
              lai taskExecutor = (lai) first.get();
              FutureTracker clockSupplier = (FutureTracker) fourth.get();
              PostingHandler executorSupplier = (PostingHandler) second.get();
              ScheduledExecutorService service = (ScheduledExecutorService) third.get();
              // The resolved objects are passed in the order first, fourth, second, third.
              return new TikTokExecutor(taskExecutor, clockSupplier, executorSupplier, service);
          }
          case 13: {
              ThreadStateService threadStateService = (ThreadStateService) first.get();
              ComponentHolder provider3 = fourth;
              NotificationContext notificationContext3 = ((NotificationContextProvider) second).get();
              ChimeScheduler chimeScheduler = (ChimeScheduler) provider3.get();
              Optional accounts4 = (Optional) ((ProviderHolder) third).value;
              // second is read through NotificationContextProvider's typed get and third's
              // Optional from its value field; MddTaskRunner takes them as first, second, fourth,
              // third.
              return new MddTaskRunner(threadStateService, notificationContext3, chimeScheduler, accounts4);
          }
          case 14: {
              ExecutorPolicy executorPolicy = (ExecutorPolicy) third.get();
              Optional accounts5 = (Optional) ((ProviderHolder) first).value;
            Executor executor;
              // Picks fourth's executor only when the policy is enabled and no account value is
              // present: enabled with an empty Optional gives fourth, while enabled with a present
              // value, or a disabled policy, gives second.
              if (executorPolicy.isEnabled && !accounts5.isPresent()) {
                  executor = (Executor) fourth.get();
              } else {
                  executor = (Executor) second.get();
              }
            // Throws NullPointerException if the chosen holder yielded null, so this case never
            // returns a null executor.
            executor.getClass();
            return executor;
          }
          case 15: {
              ResultCallback2 resultCallback2 = (ResultCallback2) first.get();
              EventListenerFactory listenerFactory = (EventListenerFactory) second.get();
              ComponentHolder provider4 = fourth;
              ComponentHolder third3 = third;
              // third and fourth are handed over as holders themselves, unresolved, while first
              // and second are resolved now.
              return new EventCallbackRunner(resultCallback2, listenerFactory, third3, provider4);
          }
          case 16: {
              ComponentHolder second2 = second;
              ComponentHolder fourth2 = fourth;
              TaskConfig taskConfig = ((TaskConfigProvider) third).get();
              // fourth reaches ScheduledTask as the Provider from ProviderUtils.unwrap, and the
              // task config comes through third's typed get.
              Provider provider5 = ProviderUtils.unwrap(fourth2);
              ((AccountsHolder2) second2).get();
              Executor executor2 = (Executor) first.get();
              return new ScheduledTask(taskConfig, provider5, executor2);
          }
          case 17: {
              Optional accounts6 = (Optional) ((ProviderHolder) second).value;
              Random random = (Random) first.get();
              SampleHolder sampleHolder = (SampleHolder) fourth.get();
              SampleConfig sampleConfig = (SampleConfig) third.get();
              // Guava's Optional.or returns the held value when present, else first's Random, so a
              // present value in second overrides first and must itself be a Random or the cast
              // fails.
              return new SamplingSelector((Random) accounts6.or(random), sampleHolder, sampleConfig);
          }
          case 18: {
              Context context4 = ((ContextSupplier) fourth).get();
              IdGenerator idGenerator = (IdGenerator) first.get();
              ExecutorSupplier executorSupplier2 = (ExecutorSupplier) second.get();
              Tracer tracer = (Tracer) third.get();
              // Builds an EventRecorder, the type that create in case 19 casts its event recorder
              // argument to.
              return new EventRecorder(context4, idGenerator, executorSupplier2, tracer);
          }
          case 19: {
              ComponentHolder first6 = first;
              ComponentHolder third2 = third;
              ApplicationContextHolder applicationContextHolder = ((LogRecordProvider) fourth).get();
              Object eventRecorder = third2.get();
              TaskExecutor taskExecutor2 = (TaskExecutor) first6.get();
              // Goes through create, which passes second on as the Provider argument and casts
              // third's result to EventRecorder.
              return create(second, applicationContextHolder, eventRecorder, taskExecutor2);
          }
          default: {
              ComponentHolder third2 = third;
              ComponentHolder second2 = second;
              // Reached for every caseId outside 0 to 19; first must be a ContextSupplier and
              // second a SetProvider.
              Context context = ((ContextSupplier) first).get();
              Set set3 = ((SetProvider) second2).get();
              TaskExecutor taskExecutor = (TaskExecutor) third2.get();
              ClockSupplier clockSupplier = (ClockSupplier) fourth.get();
              return new ServiceGateway(context, set3, taskExecutor, clockSupplier);
          }
      }
  }

  // The array parameters below only tell apart overloads that take the providers in a different order.
  public ServiceFactory3(ComponentHolder fourth, ComponentHolder third, ComponentHolder first, ComponentHolder second, int caseId, byte[] marker) {
      // Holders arrive as (fourth, third, first, second): new ServiceFactory3(a, b, c, d, 0,
      // marker) stores a as fourth, b as third, c as first and d as second.
      this.caseId = caseId;
      this.fourth = fourth;
      this.third = third;
      this.first = first;
      this.second = second;
  }

  /**
   * Argument order (second, fourth, third, first), chosen by passing two byte arrays.
   */
  public ServiceFactory3(ComponentHolder second, ComponentHolder fourth, ComponentHolder third, ComponentHolder first, int caseId, byte[] marker, byte[] marker2) {
      this.caseId = caseId;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.first = first;
  }

  /**
   * Argument order (fourth, first, third, second), chosen by an int array.
   */
  public ServiceFactory3(ComponentHolder fourth, ComponentHolder first, ComponentHolder third, ComponentHolder second, int caseId, int[] marker) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.first = first;
      this.third = third;
      this.second = second;
  }

  /**
   * Argument order (first, second, fourth, third), chosen by a short array; only the last two
   * positions swap relative to the five-argument constructor.
   */
  public ServiceFactory3(ComponentHolder first, ComponentHolder second, ComponentHolder fourth, ComponentHolder third, int caseId, short[] marker) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
  }

  /**
   * Argument order (second, third, first, fourth), chosen by a boolean array.
   */
  public ServiceFactory3(ComponentHolder second, ComponentHolder third, ComponentHolder first, ComponentHolder fourth, int caseId, boolean[] marker) {
      this.caseId = caseId;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
  }

  /**
   * Argument order (first, fourth, second, third), chosen by a two-dimensional float array.
   */
  public ServiceFactory3(ComponentHolder first, ComponentHolder fourth, ComponentHolder second, ComponentHolder third, int caseId, float[][] marker) {
      this.caseId = caseId;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
  }

  /**
   * Argument order (third, fourth, second, first), chosen by a two-dimensional int array.
   */
  public ServiceFactory3(ComponentHolder third, ComponentHolder fourth, ComponentHolder second, ComponentHolder first, int caseId, int[][] marker) {
      this.caseId = caseId;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
  }

  /**
   * Argument order (fourth, first, second, third), chosen by a two-dimensional boolean array.
   */
  public ServiceFactory3(ComponentHolder fourth, ComponentHolder first, ComponentHolder second, ComponentHolder third, int caseId, boolean[][] marker) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
  }

  /**
   * Argument order (fourth, second, third, first), chosen by a three-dimensional char array.
   */
  public ServiceFactory3(ComponentHolder fourth, ComponentHolder second, ComponentHolder third, ComponentHolder first, int caseId, char[][][] marker) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.first = first;
  }

  /**
   * Argument order (second, first, fourth, third), chosen by a three-dimensional boolean array.
   */
  public ServiceFactory3(ComponentHolder second, ComponentHolder first, ComponentHolder fourth, ComponentHolder third, int caseId, boolean[][][] marker) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
  }
}
