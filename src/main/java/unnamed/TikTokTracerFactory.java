/*
 * Supplies tracers: each b() call casts what tracerProvider.b() returns to Tracer and wraps it in
 * a new TikTokTracer.
 */
package unnamed;

public final class TikTokTracerFactory implements mfq {
    private final mfv tracerProvider;

    public TikTokTracerFactory(mfv tracerProvider) {
        this.tracerProvider = tracerProvider;
    }

    @Override
    public final TikTokTracer b() {
        mfv componentHolder = this.tracerProvider;
        Tracer tracer = (Tracer) componentHolder.b();
        TikTokTracer tiktokTracer = new TikTokTracer(tracer);
        return tiktokTracer;
    }
}
