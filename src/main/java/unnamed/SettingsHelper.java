/*
 * Entry point for event logging. The constructor records whether logging is enabled, and creates
 * the logging client, verifier and PackageManager only when it is. The default client and the
 * event metadata are created lazily through ValueSupplier kinds 3 and 4. Each log method wraps its
 * argument in a LogEventConsumer of a fixed kind and calls logEvent. When logging is enabled,
 * logEvent launches a LogEventContinuation on the scope, which checks consent and then sends the
 * event.
 */
package unnamed;

import dagger.Lazy;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;
import kotlin.LazyKt;

import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsHelper {
    /**
     * Assigned only when logging is enabled; LogEventContinuation uses it for pseudonymous events.
     */
    public ClientFactory clearcutClient;
    public final ResultCallback2 clientFactory;
    /**
     * Created on first use through ValueSupplier kind 3; LogEventContinuation uses it for events
     * that are not pseudonymous.
     */
    public final kotlin.Lazy clearcutLazy;
    public final kotlin.Lazy eventMetadataLazy;
    public final LoggingConsentImpl consentChecker;
    public PackageManager packageManager;
    public LogVerifier logVerifier;
    public final Context context;
    private final boolean enabled;
    /**
     * Read with a default of false by LogEventContinuation, so an empty Optional turns
     * pseudonymous logging off.
     */
    public final Optional pseudonymousFlag;
    public final Lazy provider;
    private final CoroutineScope scope;

    public static final Logger2 logger;

    public SettingsHelper(Context context, ResultCallback2 factory, boolean enabled, Optional phenotypeFlag, Lazy pub, LoggingConsentImpl checker, CoroutineScope scope) {
        super();

        // These getClass() calls reject null factory, pub, checker or scope arguments; context and
        // phenotypeFlag are not checked.
        factory.getClass();
        pub.getClass();
        checker.getClass();
        scope.getClass();

        this.context = context;
        this.clientFactory = factory;
        this.enabled = enabled;
        this.pseudonymousFlag = phenotypeFlag;
        this.provider = pub;
        this.consentChecker = checker;
        this.scope = scope;
        this.clearcutLazy = LazyKt.lazy(new ValueSupplier(this, 3));
        this.eventMetadataLazy = LazyKt.lazy(new ValueSupplier(this, 4));

        ((LogApi)SettingsHelper.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl", "<init>", 80, "DcServiceClearcutLoggerImpl.kt")).log("DC Service Clearcut logging enabled: %b", enabled);

        // When disabled, the constructor returns early, so clearcutClient, logVerifier and
        // packageManager stay null.
        if(!enabled) {
            return;
        }

        // The client is built with the fixed name DC_SERVICE.
        this.clearcutClient = factory.newClient(context, "DC_SERVICE").build();

        this.logVerifier = LogVerifier.create(context, new VerifierCallback());
        this.packageManager = context.getPackageManager();
    }

    public final void logPhenotype(Settings3 box) {
        // Event code 20 with kind 5, so the Settings3 is stored as the event's padding.
        logEvent(20, true, new LogEventConsumer(box, 5));
    }

    public final void logEventWithCode(Sample sample, int eventCode) {
        sample.getClass();
        // Kind 3 stores the Sample as the event's spacing and sets bit 0x10.
        logEvent(eventCode, true, new LogEventConsumer(sample, 3));
    }

    public final void logEventWithMetadata(Report wrapper, int eventCode) {
        wrapper.getClass();
        // Kind 0 sets the Report on the EventDsl itself instead of on a LayoutConfig field.
        logEvent(eventCode, true, new LogEventConsumer(wrapper, 0));
    }

    public final void logEvent(int eventCode, boolean pseudonymous, Consumer builder) {
        // The check uses the constructor's flag, so a disabled helper never launches a coroutine
        // and never touches the unset client.
        if(!this.enabled) {
            ((LogApi)SettingsHelper.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl", "logEvent", 145, "DcServiceClearcutLoggerImpl.kt")).log("Clearcut logging is disabled.");
            return;
        }

        CoroutineScope launchScope = this.scope;

        // The call returns at once; the consent check, building and sending all happen later on
        // the scope, and nothing is reported back to the caller.
        CoroutineLaunchers.launch(launchScope, null, 0, new LogEventContinuation(this, eventCode, pseudonymous, builder, null), 3);
    }

    public final void logExtension(OneOfHolder extension, int eventCode) {
        // Kind 2 stores the OneOfHolder as the event's shadow with bit 0x100.
        logEvent(eventCode, true, new LogEventConsumer(extension, 2));
    }

    static {
        logger = Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl");
    }
}
