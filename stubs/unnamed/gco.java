// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: a continuation that returns a further task; it follows that task as its success,
// failure and cancellation listener and completes a (its own task) the same way.
package unnamed;

public final class gco implements gcn, gcm, gck {
    public final gcv a;
    /** The continuation: a gch (continueWithTask) or a gcq (onSuccessTask). */
    public final Object b;

    public gco(gcv a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void e(Object result) {
        a.r(result);
    }

    @Override
    public final void d(Exception exception) {
        a.q(exception);
    }

    @Override
    public final void b() {
        a.s();
    }
}
