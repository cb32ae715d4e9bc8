package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class RegistrationScheduler implements RegistrationFactory {
    public static final PlatformLogger logger = PlatformLogger.forName("");
    public final ChimeSender registrationScheduler;
    private final Scheduler backgroundExecutor;
    public final NotificationContext accountState;
    public final Context context;
    public final ConfigHelper configHelper;
    public final Accounts clock;
    public final Provider scope;

    public RegistrationScheduler(ChimeSender registrationScheduler, Scheduler backgroundExecutor, NotificationContext accountState, Context context, ConfigHelper configHelper, Accounts clock, Provider scope) {
        this.registrationScheduler = registrationScheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.accountState = accountState;
        this.context = context;
        this.configHelper = configHelper;
        this.clock = clock;
        this.scope = scope;
    }

    @Override
    public final Object create(RequestContext requestContext, TaskContinuation completion) {
        GnpSuspendTask task = new GnpSuspendTask(this, requestContext, null, 0);
        return CoroutineBuilders.withContext(backgroundExecutor, task, completion);
    }
}
