/*
 * Registration data that registers nothing, kept as one shared instance behind a private
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class EmptyRegistrationData implements RegistrationData {
    public static final EmptyRegistrationData INSTANCE = new EmptyRegistrationData();

    private EmptyRegistrationData() {
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        // Nothing to register.
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, and the fixed hash code below keeps hashing
        // consistent with that equality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyRegistrationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 744803843;
    }

    @Override
    public final String toString() {
        return "GnpEmptyRegistrationData";
    }
}
