/*
 * A future callback whose behaviour is chosen by the kind given at construction. onSuccess handles
 * kind 10 alone, logging at info level the value the future produced, and rejects every other
 * kind. onFailure logs any kind's failure as a warning with its cause. The owner is kept in a
 * public field but never read here.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback, one class over several callers picked by kind. Kind 10: the read of whether
 * the user entered the clear calling settings page, started by {@link CcaFeatureInitializer} (its
 * owner) at start-up; the read's value is logged. The first commit holds no other kind's body.
 */
public final class IndexedCallback implements FutureCallback {
    private final int kind;
    public final Object owner;

    public IndexedCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner-less form the first commit's holders build (SyncDelayHolder kind 10,
     * SyncTimeoutHolder kind 11); no first-commit line reads those holders or holds their bodies.
     */
    public IndexedCallback(int kind) {
        // Passes a null owner. Nothing in this class reads owner, so such a callback behaves like
        // one with an owner.
        this(null, kind);
    }

    @Override
    public final void onSuccess(Object result) {
        // Any kind other than 10 makes onSuccess throw IllegalStateException naming the kind.
        switch (kind) {
            case 10:
                // The result is logged with %s, so null shows as null and any other value through
                // its toString.
                CcaFeatureInitializer.logger.info().withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 64, "CcaFeatureInitializer.java").logFormat("getCcaSettingPageEntered=%s", result);
                return;
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Ignores kind: every failure is logged as a warning with its cause and the same message.
        CcaFeatureInitializer.logger.warning().withCause(t).withLogSite("com/google/android/apps/pixel/dcservice/feature/audio/initializer/CcaFeatureInitializer", "initializeByFlag", 64, "CcaFeatureInitializer.java").log("getCcaSettingPageEntered failed");
    }
}
