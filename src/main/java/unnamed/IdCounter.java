/*
 * Hands out ids one higher per call from a random start, locking so concurrent callers get
 * distinct ids.
 */
package unnamed;

import java.util.Random;

public final class IdCounter {
    private final Random random = new Random();
    public long lastId = random.nextLong(9223372036854774807L);

    public final synchronized long nextId() {
        long next;
        next = this.lastId + 1;
        this.lastId = next;
        return next;
    }
}
