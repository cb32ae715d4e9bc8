package unnamed;

/**
 * Supplies the registration data to use.
 */
public interface RegistrationDataProvider2 {
    RegistrationData getRegistrationData();

    /** The registration data, under the name CrossDeviceSuspendLambda kind 10 reads it by. */
    default RegistrationData get() {
        return getRegistrationData();
    }
}
