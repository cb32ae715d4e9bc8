package unnamed;

/**
 * Supplies the registration data to use.
 */
public interface RegistrationDataProvider2 {
    RegistrationData getRegistrationData();
}
