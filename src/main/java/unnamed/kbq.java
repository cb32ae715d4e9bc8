/*
 * A coroutine context element that holds a kac and a boolean, registered under the shared key c.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * The coroutine context element that carries trace propagation ({@link kbr#b}): {@code a} its
 * setting, {@code b} whether propagation is on; {@code c} its key.
 */
public final class kbq extends AbstractCoroutineContextElement {
    /**
     * One static key serves every instance, so a context holds at most one kbq and a later one
     * replaces the earlier.
     */
    public static final ajk c = new ajk();
    public final kac a;
    public final boolean b;

    public kbq(kac a, boolean b) {
        super(c);
        this.a = a;
        this.b = b;
    }
}
