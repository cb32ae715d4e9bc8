/*
 * Holds an AccountHelper as eventRegister and throws NullPointerException when given null; the
 * shared Logger2 tag is built once when the class loads.
 */
package unnamed;

import java.util.Objects;

public final class EventRegisterHolder {
    public final AccountHelper eventRegister;
    public static final Logger2 LOG_TAG;

    public EventRegisterHolder(AccountHelper accountHelper) {
        Objects.requireNonNull(accountHelper);
        eventRegister = accountHelper;
    }

    static {
        LOG_TAG = Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/proxy/impl/EventRegisterImpl");
    }
}
