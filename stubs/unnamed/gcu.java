// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: the executors tasks call their listeners on; b runs each call at once on the
// completing thread.
package unnamed;

import java.util.concurrent.Executor;

public final class gcu {
    public static final Executor b = Runnable::run;

    private gcu() {
    }
}
