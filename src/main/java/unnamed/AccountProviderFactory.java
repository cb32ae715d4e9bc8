/*
 * Static factory only: each newInstance call answers whatever ServiceComponent.createEmptyScope
 * returns.
 */
package unnamed;

/**
 * Makes the {@code accountProvider} the notification sync services are injected with: the
 * generated component's scope over the empty provider list.
 */
public final class AccountProviderFactory {
    private AccountProviderFactory() {}

    public static ExecutionScope newInstance() {
        return ServiceComponent.createEmptyScope();
    }
}
