/*
 * Offers one static factory for RegistrationOptions; the private constructor allows no instances.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

/** Builds the options of a registration from the registration scheduler's optional value and provider. */
public final class RegistrationUtils {
    private RegistrationUtils() {}

    /**
     * Passes both arguments through unchanged, null included, with no check.
     */
    public static RegistrationOptions createOptions(Optional value, Provider provider) {
        return new RegistrationOptions(value, provider);
    }
}
