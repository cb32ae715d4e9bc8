/*
 * Gathers, at construction, the collaborators a flags object depends on: providers, a clock, a
 * random source and a coroutine context. It does no work of its own.
 */
package unnamed;

import java.util.Random;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** The notification library's flags over its config (ComponentFactory2 kind 7; the first commit calls this constructor on Flags, whose build form is another class). */
public final class ChimeConfigFlags {
    /**
     * Because this is a javax.inject Provider, flags can be fetched when needed rather than at
     * construction.
     */
    public final Provider flagsProvider;
    public final ConfigManager configManager;
    public final NotificationContext notificationContext;
    public final AndroidFlags androidFlags;
    public final ChimeClock clock;
    public final Flags flags;
    public final Random random;
    public final CoroutineContext context;

    /**
     * The constructor stores every argument unchanged, with no null checks.
     */
    public ChimeConfigFlags(Provider flagsProvider, ConfigManager configManager, NotificationContext notificationContext, AndroidFlags androidFlags, ChimeClock clock, Flags flags, Random random, CoroutineContext context) {
        this.flagsProvider = flagsProvider;
        this.configManager = configManager;
        this.notificationContext = notificationContext;
        this.androidFlags = androidFlags;
        this.clock = clock;
        this.flags = flags;
        this.random = random;
        this.context = context;
    }
}
