/*
 * One class with two disjoint sets of fields. Each constructor sets its own set and leaves the
 * other null. refresh depends on scheduler and lastRegistrationMs from the first constructor, and
 * create on backgroundExecutor from the second, so each method works only on an instance built by
 * the matching constructor.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import android.content.Context;
import com.google.common.base.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Schedules a registration task, delaying it when the last recorded registration was within the
 * past 60 seconds; built by the registration library (the second constructor), it is the library's
 * registration factory, sending the registration on its background context (RegistrationScheduler.2).
 */
public final class RegistrationScheduler implements Refreshable, RegistrationFactory {
    public static final kqw logger = LogTagFactory.createLogTag();
    public final AccountHelper accountHelper;
    public final CoroutineScope networkStore;
    public final AtomicLong lastRegistrationMs;
    public final TimerScheduler scheduler;
    // The library's logger (PlatformLogger.forName with a blanked name) is the logger above.
    public final ChimeSender registrationScheduler;
    private final CoroutineContext backgroundExecutor;
    public final NotificationContext accountState;
    public final Context context;
    public final ConfigHelper configHelper;
    public final Optional clock;
    public final Provider scope;

    public RegistrationScheduler(AccountHelper accountHelper, CoroutineScope networkStore, Flags flags, TimerScheduler scheduler) {
        // flags is only checked for null and is not kept.
        Objects.requireNonNull(networkStore);
        Objects.requireNonNull(flags);
        this.accountHelper = accountHelper;
        this.networkStore = networkStore;
        this.scheduler = scheduler;
        // Starts at 0, so until a value is stored, the elapsed time in refresh is the whole epoch
        // time and the task is scheduled without delay.
        this.lastRegistrationMs = new AtomicLong(0L);
        this.registrationScheduler = null;
        this.backgroundExecutor = null;
        this.accountState = null;
        this.context = null;
        this.configHelper = null;
        this.clock = null;
        this.scope = null;
    }

    public RegistrationScheduler(ChimeSender registrationScheduler, CoroutineContext backgroundExecutor, NotificationContext accountState, Context context, ConfigHelper configHelper, Optional clock, Provider scope) {
        this.registrationScheduler = registrationScheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.accountState = accountState;
        this.context = context;
        this.configHelper = configHelper;
        this.clock = clock;
        this.scope = scope;
        this.accountHelper = null;
        this.networkStore = null;
        this.scheduler = null;
        this.lastRegistrationMs = null;
    }

    @Override
    public final Object create(RequestContext requestContext, Continuation completion) {
        GnpSuspendTask task = new GnpSuspendTask(this, requestContext, null, 0);
        // withContext runs the task on backgroundExecutor and resumes completion with its result.
        return BuildersKt.withContext(backgroundExecutor, task, completion);
    }

    @Override
    public final void refresh() {
        long currentTimeMs = Instant.now().toEpochMilli();
        Duration elapsed = Duration.ofMillis(currentTimeMs);
        Duration lastRegistrationElapsed = Duration.ofMillis(this.lastRegistrationMs.get());
        // toSeconds truncates. Now 1,030,000 ms and last 1,000,000 ms give 30 s. A gap of 60,999
        // ms gives 60 s, which still counts as too recent because the test below is strictly
        // greater than 60.
        long lastRegistrationElapsedSeconds = elapsed.minus(lastRegistrationElapsed).toSeconds();
        ((kqs) logger.b()).v("lastGnpRegistrationMs: %s", this.lastRegistrationMs);
        ((kqs) logger.b()).z("currentTimeMs: %s, lastRegistrationElapsedSeconds: %s", currentTimeMs, lastRegistrationElapsedSeconds);
        boolean isEnoughTimeElapsed = lastRegistrationElapsedSeconds > 60L;
        // The task is scheduled in both cases; a recent registration only gets a delay of 60
        // instead of 0.
        long delay = isEnoughTimeElapsed ? 0L : 60L;
        if (!isEnoughTimeElapsed) {
            ((kqs) logger.b()).s("Skip registration because it was already executed within 60 seconds");
        }
        TimerScheduler scheduler = this.scheduler;
        scheduler.schedule(new RegistrationTask(this, 6), delay);
    }
}
