/*
 * Keeps the builder as an untyped final field, set once by the subclass constructor, so callers
 * cast it.
 */
package unnamed;

/**
 * The log event's builder holder under the name DispatchFunction's event-tag kind casts its target
 * to; {@link EventDsl} is the same holder under the name the event code uses, so it extends this.
 */
public abstract class BuilderHolder {
    public final Object builder;

    protected BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
