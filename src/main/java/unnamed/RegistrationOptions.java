/*
 * Carries the optional value and provider a registration's sender receives, stored unchanged;
 * RegistrationUtils.createOptions builds one.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * The options a registration is sent with (RegistrationUtils.createOptions): the scheduler's optional
 * value and its provider, as the sender is handed them.
 */
public final class RegistrationOptions {
    public final Optional value;
    public final Provider provider;

    public RegistrationOptions(Optional value, Provider provider) {
        this.value = value;
        this.provider = provider;
    }
}
