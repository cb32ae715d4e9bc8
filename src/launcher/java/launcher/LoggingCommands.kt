/*
 * Runs the two logging commands against a component's providers. Each command notes how many
 * events ClientFactory has recorded, logs through the app's own logger, and polls until a new
 * event appears. At the end it prints only the events added during this run.
 */
package launcher

import android.app.Application
import unnamed.AppComponents
import unnamed.ClientFactory
import unnamed.ConsentState
import unnamed.LoggingConsentImpl
import unnamed.PcdeClearcutLogger
import unnamed.Sample
import unnamed.ScheduleConfig
import unnamed.SettingsHelper
import unnamed.StreamConfig

/** The Clearcut logger. */
internal object LoggingCommands {
  fun run(app: Application, component: AppComponents, args: List<String>) {
    // args[0] names the command; any other name does nothing.
    when (args[0]) {
      "clearcut-log" -> clearcutLog(component, args.drop(1))
      "pcde-log" -> pcdeLog(component, args.drop(1))
    }
  }

  /**
   * clearcut-log ITEM... (an event code, or opt-out / opt-in): the component's SettingsHelper logs
   * an event with each code; at opt-out / opt-in the user switches usage reporting in the Play
   * services stand-in and the logger's consent follows. Prints each event the Clearcut stand-in
   * was sent.
   */
  private fun clearcutLog(component: AppComponents, items: List<String>) {
    val helper = component.settingsHelperProvider.get() as SettingsHelper
    val consent = component.loggingConsentProvider.get() as LoggingConsentImpl
    val before = ClientFactory.sentEvents().size
    for (item in items) {
      if (item == "opt-out" || item == "opt-in") {
        // Opt-in passes 1 and opt-out 0; the consent object is then polled for the matching state,
        // and whatever it holds is printed if 2 s pass first.
        component.usageReportingService.setOptIn(if (item == "opt-in") 1 else 0)
        val state = if (item == "opt-in") ConsentState.CONSENT_OPT_IN else ConsentState.CONSENT_OPT_OUT
        awaitUntil { consent.consentState == state }
        println("$item: consent ${consent.consentState}")
        continue
      }
      // Counted per item, so the message below reports whether this one code produced a new event;
      // a non-numeric item throws on toInt.
      val sent = ClientFactory.sentEvents().size
      helper.logEventWithCode(Sample.DEFAULT_INSTANCE, item.toInt())
      awaitUntil { ClientFactory.sentEvents().size > sent }
      println("logged $item: " + if (ClientFactory.sentEvents().size > sent) "sent" else "not sent")
    }
    for (event in ClientFactory.sentEvents().drop(before)) {
      println("sent: source ${event.logSource}, event code ${event.eventCode}, ${event.message.size} bytes")
    }
  }

  /**
   * pcde-log ITEM... (`stream`, or `schedule:CODE`): the component's PCDE logger logs a stream
   * config event (code 1011) or a schedule config event with that code, each with a new token;
   * prints the events the Clearcut stand-in kept.
   */
  private fun pcdeLog(component: AppComponents, items: List<String>) {
    val logger = component.pcdeClearcutLoggerProvider.get() as PcdeClearcutLogger
    val before = ClientFactory.sentEvents().size
    for (item in items) {
      val sent = ClientFactory.sentEvents().size
      if (item == "stream") {
        logger.logEventWithStreamConfig(StreamConfig.DEFAULT_INSTANCE, PcdeClearcutLogger.buildEvent())
      } else {
        // substringAfter returns the whole item when it has no colon, so "schedule:7" and "7" both
        // log code 7.
        logger.logEventWithCallback(ScheduleConfig.DEFAULT_INSTANCE, PcdeClearcutLogger.buildEvent(), item.substringAfter(":").toInt())
      }
      awaitUntil { ClientFactory.sentEvents().size > sent }
    }
    for (event in ClientFactory.sentEvents().drop(before)) {
      println("sent: source ${event.logSource}, event code ${event.eventCode}, ${event.message.size} bytes")
    }
  }

  /**
   * Only sleeps and never runs the main looper, so it depends on other threads making progress; it
   * returns silently after 2 s.
   */
  private fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 2000
    while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
  }
}
