/*
 * Logs event records asynchronously when logging is enabled at construction. The constructor
 * creates the client, a LogVerifier and the package manager only in that case, and dispatchEvent
 * checks the same flag, logging a notice instead of launching work when it is off. buildEvent
 * makes records stamped with a random 16-byte token and the current time; the public log methods
 * wrap a config in a LogEventConsumer and pass it to dispatchEvent, which runs a LogEventTask on
 * the injected coroutine scope.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Instant;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.function.Consumer;

// Logger for client events to ClearCut.
public final class PcdeClearcutLogger {
    public static final Logger2 LOG = Logger2.forName("com/google/android/apps/pixel/dcservice/module/logging/clearcut/pcde/impl/DcServicePcdeClearcutLoggerImpl");
    public final Context context;
    private final boolean loggingEnabled;
    public final Provider clock;
    public final LoggingConsentImpl eventCache;
    private final CoroutineScope scope;
    public ClientFactory clearcutLogger;
    public final kotlin.Lazy eventSink;
    public LogVerifier clearcutClient;
    public PackageManager packageManager;

    public PcdeClearcutLogger(Context context, ResultCallback2 clearcutFactory, boolean loggingEnabled, Flags flags, Provider clock, LoggingConsentImpl eventCache, CoroutineScope scope) {
        // getClass throws NullPointerException for a null factory, flags, clock, cache or scope
        // before any field is assigned.
        clearcutFactory.getClass();
        flags.getClass();
        clock.getClass();
        eventCache.getClass();
        scope.getClass();
        this.context = context;
        this.loggingEnabled = loggingEnabled;
        this.clock = clock;
        this.eventCache = eventCache;
        this.scope = scope;
        ValueSupplier valueSupplier = new ValueSupplier(this, 5);
        // Kotlin's lazy defers running valueSupplier until eventSink's value is first read, and by
        // default runs it once under synchronization.
        eventSink = LazyKt.lazy(valueSupplier);
        ((LogRecord) LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/pcde/impl/DcServicePcdeClearcutLoggerImpl", "<init>", 72, "DcServicePcdeClearcutLoggerImpl.kt")).log("DC Service PCDE Clearcut logging enabled: %b", loggingEnabled);
        // When disabled, clearcutLogger, clearcutClient and packageManager stay null;
        // dispatchEvent returns before launching any task in that case.
        if (loggingEnabled) {
            clearcutLogger = clearcutFactory.newClient(context, "DC_SERVICE_PCDE").build();
            VerifierCallback clearcutOptions = new VerifierCallback();
            clearcutClient = LogVerifier.create(context, clearcutOptions);
            packageManager = context.getPackageManager();
        }
    }

    public static final TokenRecord buildEvent() {
        long toEpochMilli = Instant.now().toEpochMilli();
        MessageBuilder builder = TokenRecord.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        // Packs the UUID into 16 bytes, the most significant long first, each long in ByteBuffer's
        // default big-endian order.
        byte[] bs = ByteBuffer.wrap(new byte[16]).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
        bs.getClass();
        ByteArrayHolder token = ByteArrayHolder.copyFrom(bs);
        // The builder's message is made writable before bit 0x1 and the token are set on it.
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ProtoMessage2 message;
        ProtoMessage2 message1 = message = builder.message;
        TokenRecord tokenRecord = (TokenRecord) message;
        tokenRecord.version_ |= 1;
        tokenRecord.token_ = token;
        // Checked again before the second write; bit 0x2 then marks expiryMillis_, which receives
        // the epoch milliseconds read at the start of the method.
        if (!message1.isMutable()) {
            builder.ensureMutable();
        }
          TokenRecord record = (TokenRecord) builder.message;
        record.version_ |= 2;
        record.expiryMillis_ = toEpochMilli;
        ProtoMessage2 built = builder.buildPartial();
        built.getClass();
        return (TokenRecord) built;
    }

    public final void logEventWithCallback(ScheduleConfig scheduleConfig, TokenRecord tokenRecord, int i) {
        // Wraps scheduleConfig with the constant 11 and sends the record under the event number i
        // given by the caller.
        LogEventConsumer consumerAdapter = new LogEventConsumer(scheduleConfig, 11);
        dispatchEvent(i, tokenRecord, consumerAdapter);
    }

    public final void dispatchEvent(int i, TokenRecord tokenRecord, Consumer consumer) {
        // With logging off the call only logs a notice, so the consumer is not invoked on this
        // path.
        if (!this.loggingEnabled) {
            ((LogRecord) LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/pcde/impl/DcServicePcdeClearcutLoggerImpl", "logEvent", 113, "DcServicePcdeClearcutLoggerImpl.kt")).log("PCDE Clearcut logging is disabled.");
        } else {
            // Launch is asynchronous, so dispatchEvent returns before the event is handled;
            // LogEventTask receives this logger, the event number, the record and the consumer.
            CoroutineHelpers.launch(this.scope, null, 0, new LogEventTask(this, i, tokenRecord, consumer, null, 1), 3);
        }
    }

    /** logEventWithStreamConfig under the name the batched time reporter calls. */
    public final void logEventForLoc(StreamConfig streamConfig, TokenRecord tokenRecord) {
        logEventWithStreamConfig(streamConfig, tokenRecord);
    }

    public final void logEventWithStreamConfig(StreamConfig streamConfig, TokenRecord tokenRecord) {
        // Always uses event number 1011 and the constant 10 for the consumer, unlike
        // logEventWithCallback, which takes the number from its caller.
        dispatchEvent(1011, tokenRecord, new LogEventConsumer(streamConfig, 10));
    }
}
