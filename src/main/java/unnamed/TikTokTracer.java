package unnamed;

public final class TikTokTracer implements TraceStarter {
    private final Tracer traceLogger;
    public TikTokTracer(Tracer traceLogger) {
        this.traceLogger = traceLogger;
    }

    @Override
    public final TraceSpan beginTrace(String name) {
        String className = "com/google/android/libraries/notifications/platform/tiktok/trace/TikTokTrace";
        String method = "beginRootTrace";
        int line = 35;
        return traceLogger.startTrace(name, className, method, line);
    }


    static {
        Flags.ensureInitialized();
    }
}
