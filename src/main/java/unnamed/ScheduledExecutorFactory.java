/*
 * Holds only the app-context holder it was built with. It builds no executor itself.
 */
package unnamed;

/** The account's scheduled executor factory over the app context (AccountComponent). */
public final class ScheduledExecutorFactory {
    public final AppContextHolder contextHolder;

    public ScheduledExecutorFactory(AppContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
