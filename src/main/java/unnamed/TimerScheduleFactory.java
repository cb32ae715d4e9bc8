/*
 * Dagger-style factory that builds a new TimerScheduleImpl on every b() call, taking the scope,
 * scheduler and flags from holders and the enabled flag and time source from typed modules.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TimerScheduleFactory implements mfq {

  public TimerScheduleFactory(ComponentHolder scopeProvider, ComponentHolder schedulerProvider, ComponentHolder flagProvider, ComponentHolder clockProvider, ComponentHolder loggerProvider) {
    this.scopeProvider = scopeProvider;
    this.schedulerProvider = schedulerProvider;
    this.flagProvider = flagProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  private final ComponentHolder scopeProvider;
  private final ComponentHolder schedulerProvider;
  private final ComponentHolder flagProvider;
  private final ComponentHolder clockProvider;
  private final ComponentHolder loggerProvider;

  @Override
  public final TimerScheduleImpl b() {
    CoroutineScope scope = (CoroutineScope) scopeProvider.get();
    TaskScheduler scheduler = (TaskScheduler) schedulerProvider.get();
    // These two holders are cast straight to their module types and read directly, instead of
    // through get(). Any other holder type fails the cast.
    boolean enabled = ((EnabledFlag) flagProvider).value();
    DataSource timeProvider = ((DataSourceModule) clockProvider).get();
    Flags flags = (Flags) loggerProvider.get();
    return new TimerScheduleImpl(scope, scheduler, enabled, timeProvider, flags);
  }
}
