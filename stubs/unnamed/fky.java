// Stand-in for Play services' messenger IPC client connection (the maker's closed code) under the
// R8 name MultiTaskRunnable2 kinds 8 and 9 use: a_2 its state (0 idle, 1 connecting, 2 connected,
// 3 closed), c the service's messenger once bound; queued requests go out when a() sends them, and each
// sent request waits until c(id) times it out or g() fails them all.
package unnamed;

import android.os.RemoteException;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.Queue;

public final class fky {
    public int a_2;
    public fkz c;
    private final Queue<fla> queued = new ArrayDeque<>();
    private final SparseArray<fla> sent = new SparseArray<>();

    /** Sends every queued request through the messenger. */
    public synchronized void a() {
        while (a_2 == 2 && !queued.isEmpty()) {
            fla request = queued.poll();
            sent.put(request.a, request);
            try {
                c.send(request.message());
            } catch (RemoteException e) {
                g(e.getMessage());
                return;
            }
        }
    }

    /** Fails every queued and sent request with the reason, and closes the connection. */
    public synchronized void g(String reason) {
        a_2 = 3;
        c = null;
        for (fla request : queued) {
            request.fail(reason);
        }
        queued.clear();
        for (int i = 0; i < sent.size(); i++) {
            sent.valueAt(i).fail(reason);
        }
        sent.clear();
    }

    /** Times out a sent request that has no answer yet. */
    public synchronized void c(int requestId) {
        fla request = sent.get(requestId);
        if (request != null) {
            sent.remove(requestId);
            request.fail("Timed out waiting for response");
        }
    }
}
