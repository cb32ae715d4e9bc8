/*
 * Wraps a non-null AccountHelper as eventPublisher and rejects null with NullPointerException; one
 * class-level Logger2 is created once in the static initializer.
 */
package unnamed;

import java.util.Objects;

public final class EventPublisherHolder {
    public final AccountHelper eventPublisher;
    public static final Logger2 LOG_TAG;

    public EventPublisherHolder(AccountHelper accountHelper) {
        Objects.requireNonNull(accountHelper);
        eventPublisher = accountHelper;
    }

    static {
        LOG_TAG = Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/proxy/impl/EventPublisherImpl");
    }
}
