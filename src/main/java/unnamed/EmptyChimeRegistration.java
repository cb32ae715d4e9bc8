/*
 * Stateless singleton registration provider whose data is always the shared empty registration
 * data; every instance compares equal, so a fixed hash code keeps equals and hashCode consistent.
 */
package unnamed;

public final class EmptyChimeRegistration implements RegistrationDataProvider2 {
    public static final EmptyChimeRegistration INSTANCE = new EmptyChimeRegistration();

    /**
     * Private, so INSTANCE is the only object built here.
     */
    private EmptyChimeRegistration() { }

    @Override
    public final RegistrationData getRegistrationData() {
        return EmptyRegistrationData.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyChimeRegistration;
    }

    @Override
    public final int hashCode() {
        return -330974646;
    }

    @Override
    public final String toString() {
        return "GnpChimeEmptyRegistrationData";
    }
}
