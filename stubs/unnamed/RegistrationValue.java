// Stand-in for the notification registration library's registration value (the maker's closed
// code): the delivery targets an account is registered for.
package unnamed;

import java.util.List;

public final class RegistrationValue {
    public final List targets;

    public RegistrationValue(List targets) {
        this.targets = targets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistrationValue && ((RegistrationValue) other).targets.equals(targets);
    }

    @Override
    public int hashCode() {
        return targets.hashCode();
    }

    @Override
    public String toString() {
        return targets.toString();
    }
}
