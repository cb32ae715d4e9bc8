package unnamed;

/**
 * Factory that wraps the holder in a fresh EventMap on each call.
 */
public final class ConfigComponent implements Factory {
    private final ComponentHolder holder;

    public ConfigComponent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final EventMap get() {
        // Each call creates a new EventMap, so callers never share an instance.
        return new EventMap((Object) holder);
    }
}
