package unnamed;

/**
 * Factory that wraps the holder in a fresh EventMap on each call.
 */
public final class SecondaryComponent implements Factory {
    private final ComponentHolder holder;

    public SecondaryComponent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final EventMap get() {
        return new EventMap((Object) holder);
    }
}
