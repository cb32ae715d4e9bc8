/*
 * Returns a new EventMap on each get, wrapping whichever component or holder the constructor
 * received.
 */
package unnamed;

public final class EventMapSupplier implements Factory {
  private final Object source;

  public EventMapSupplier(Component source) {
    this.source = source;
  }

  public EventMapSupplier(ComponentHolder holder) {
    this.source = holder;
  }

  @Override
  public final EventMap get() {
    return new EventMap((Object) source);
  }
}
