/*
 * Holds a kind and three ComponentHolder references, all set once at construction and public to
 * callers.
 */
package unnamed;

/**
 * One of the generated component's switching factories, over the account's data, the account and its settings or cache (AccountComponent kinds 0 and 1): no first-commit file holds its
 * own switch, so get() names the kind it was asked for.
 */
public final class AccountBoundProvider implements Factory {
    /**
     * Selects which binding this factory answers for, and the three holders are stored as given
     * whatever the kind.
     */
    public final int kind;
    public final ComponentHolder first;
    public final ComponentHolder second;
    public final ComponentHolder third;

    public AccountBoundProvider(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("AccountBoundProvider kind " + kind + ": its binding is in no first-commit file");
    }
}
