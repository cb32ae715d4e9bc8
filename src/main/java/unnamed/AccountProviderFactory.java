package unnamed;

/**
 * Makes the {@code accountProvider} the notification sync services are injected with: the scope
 * over the empty provider list, as {@code ServiceComponent.createEmptyScope()} makes it.
 */
public final class AccountProviderFactory {
    private AccountProviderFactory() {}

    public static ExecutionScope newInstance() {
        return new ExecutionScope(ProviderUtils.lazyOf(ProviderLists.EMPTY), null);
    }
}
