package unnamed;

/**
 * Factory that wraps the holder in a fresh EventMap on each call.
 */
public final class TertiaryComponent implements Factory {
    private final ComponentHolder holder;

    public TertiaryComponent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final EventMap get() {
        return new EventMap((Object) holder);
    }
}
