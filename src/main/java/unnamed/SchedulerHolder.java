/*
 * One shared coroutine context, the IO dispatcher, read once at class load, so every caller gets
 * the same dispatcher object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The fallback scheduler GnpFileUtils.runDefault hands runWithFlag (written from that caller): the
 * coroutine IO dispatcher.
 */
public final class SchedulerHolder {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();

    private SchedulerHolder() {
    }
}
