// Stand-in for Firebase's heartbeat controller (DefaultHeartBeatController, its maker's closed
// code, under its R8 name): the providers of the heartbeat storage and of the user agent that
// TaskCallable2 kinds 15 (the heartbeats header) and 16 (record one) read.
package unnamed;

public final class lhk {
    /** Firebase's inject Provider under its R8 form: {@code a} is its get. */
    public interface Provider {
        Object a();
    }

    public final Provider a;
    public final Provider b;

    public lhk(Provider storage, Provider userAgent) {
        this.a = storage;
        this.b = userAgent;
    }
}
