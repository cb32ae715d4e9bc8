/*
 * A mutable result slot with its own lock object and a fixed owner; the no-argument constructor
 * makes the holder its own owner.
 */
package unnamed;

/**
 * A cached result guarded by its owner's lock (written from TaskCallable2 kind 4, which clears it,
 * not in the first commit). A holder made on its own is its own owner.
 */
public final class ResultHolder {
    public final ResultHolder owner;
    public final Object lock = new Object();
    public Object result;

    public ResultHolder() {
        this.owner = this;
    }

    public ResultHolder(ResultHolder owner) {
        this.owner = owner;
    }
}
