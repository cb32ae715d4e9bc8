package unnamed;

/**
 * Factory that wraps the holder in a fresh EventMap on each call.
 */
public final class TertiaryComponent implements Factory, Component {
    private final ComponentHolder holder;

    public TertiaryComponent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final EventMap get() {
        return new EventMap((Object) holder);
    }

    /**
     * The graph part holding the flag querier that this component's holder provides (the flag
     * suppliers read through it; FlagCheck reads the same querier through get()).
     */
    public final PrimaryComponent commonComponent() {
        return new PrimaryComponent(holder::get);
    }
}
