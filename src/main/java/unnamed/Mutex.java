/*
 * Lets Java code lock and unlock a kotlinx coroutine mutex with a null owner; lock answers
 * COROUTINE_SUSPENDED when it has to wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Binding: kotlinx.coroutines' {@link kotlinx.coroutines.sync.Mutex} (its {@code MutexImpl},
 * created unlocked) under the name the first commit's callers use, with the owner-less
 * {@code lock(continuation)} and {@code unlock()} R8 left them calling.
 */
public class Mutex extends MutexImpl {
    public Mutex() {
        super(false);
    }

    public Object lock(Continuation continuation) {
        return lock(null, continuation);
    }

    public void unlock() {
        unlock(null);
    }
}
