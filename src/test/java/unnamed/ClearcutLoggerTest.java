/*
 * Tests SettingsHelper and PcdeClearcutLogger, both gated by a LoggingConsentImpl. Its consent
 * comes from a usage-reporting service registered with GmsClient before the fields that use it are
 * built. Sending happens asynchronously on a default-dispatcher scope. So each test notes how many
 * events ClientFactory already holds and then polls for its own event code past that point.
 */
package unnamed;

import java.util.List;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ClearcutLoggerTest {
  /**
   * Starts opted in with 1, so the first event is sent. The test later sets 0, and the consent
   * state moves to opt-out.
   */
  private final UsageReportingServiceStandIn usageReporting = new UsageReportingServiceStandIn(1);
  {
    // Instance initializers run in field order, so the service is registered before consent and
    // its ServiceClients are created below.
    GmsClient.registerService(UsageReportingServiceStandIn.DESCRIPTOR, usageReporting);
  }
  private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
  private final LoggingConsentImpl consent = new LoggingConsentImpl(true, 1000L, ServiceClients.create(RuntimeEnvironment.getApplication()), scope);
  private final SettingsHelper logger = new SettingsHelper(RuntimeEnvironment.getApplication(),
      new ResultCallback2((Provider) Optional::absent), true, java.util.Optional.empty(),
      DoubleCheck.lazy(java.util.Optional::empty), consent, scope);

  private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Polls every 10 ms for up to five seconds and returns either way. If it times out, the
    // assertions that follow fail.
    long end = System.currentTimeMillis() + 5000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
  }

  /** The events of {@code code} sent since {@code before}: an earlier test's background work can still log others. */
  private static List<ClientFactory.SentEvent> since(int before, int code) {
    return ClientFactory.sentEvents().stream().skip(before).filter(event -> event.eventCode == code).toList();
  }

  @Test
  public void eventIsSentWithItsCodeOnlyWhileUsageReportingIsOptedIn() throws Exception {
    int before = ClientFactory.sentEvents().size();
    logger.logEventWithCode(Sample.DEFAULT_INSTANCE, 12);
    await(() -> !since(before, 12).isEmpty());
    assertEquals("DC_SERVICE", since(before, 12).get(0).logSource);

    usageReporting.setOptIn(0);
    await(() -> consent.getConsentState() == ConsentState.CONSENT_OPT_OUT);
    // Once consent reads opt-out, a new event is dropped. The 300 ms wait gives any send that did
    // start time to appear before the empty check.
    logger.logEventWithCode(Sample.DEFAULT_INSTANCE, 13);
    Thread.sleep(300);
    assertEquals(List.of(), since(before, 13));
  }

  @Test
  public void pcdeStreamEventIsSentToItsOwnSourceOnlyWhenLoggingIsEnabled() throws Exception {
    int before = ClientFactory.sentEvents().size();
    // The logger built with false must send nothing. The one built with true sends event 1011 to
    // its own source.
    new PcdeClearcutLogger(RuntimeEnvironment.getApplication(), new ResultCallback2((Provider) Optional::absent), false,
        new Flags(), java.time.Clock::systemUTC, consent, scope).logEventWithStreamConfig(StreamConfig.DEFAULT_INSTANCE, PcdeClearcutLogger.buildEvent());
    new PcdeClearcutLogger(RuntimeEnvironment.getApplication(), new ResultCallback2((Provider) Optional::absent), true,
        new Flags(), java.time.Clock::systemUTC, consent, scope).logEventWithStreamConfig(StreamConfig.DEFAULT_INSTANCE, PcdeClearcutLogger.buildEvent());
    await(() -> !since(before, 1011).isEmpty());
    // The extra 200 ms lets a send from the disabled logger appear, if there were one, before
    // exactly one event is counted.
    Thread.sleep(200);
    assertEquals(1, since(before, 1011).size());
    assertEquals("DC_SERVICE_PCDE", since(before, 1011).get(0).logSource);
  }
}
