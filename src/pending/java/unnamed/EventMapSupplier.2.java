package unnamed;

public final class EventMapSupplier implements Factory {
    private final ComponentHolder source;

    public EventMapSupplier(ComponentHolder holder) {
        this.source = holder;
    }

    @Override
    public final EventMap get() {
        // Each get builds a new EventMap; nothing is shared between calls.
        return new EventMap((Object) this.source);
    }
}
