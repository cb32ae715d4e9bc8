/*
 * Looks up the ApplicationContextHolder for the provider's Context through ContextHolders.of, then
 * reads and casts the nested holder's value. A null result throws NullPointerException at
 * getClass.
 */
package unnamed;

public final class LcnFactory implements Factory {
    private final ComponentHolder provider;

    public LcnFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ApplicationContextHolder get() {
        ApplicationContextHolder applicationHolder = (ApplicationContextHolder)((ComponentHolder)ContextHolders.of(((ContextProvider)this.provider).getContext()).provider).get();
        applicationHolder.getClass();
        return applicationHolder;
    }
}
