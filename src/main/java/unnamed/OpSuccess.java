/*
 * Wraps the value a successful command returned. Equality and the hash come from that value alone,
 * so two successes with equal values, nulls included, are equal.
 */
package unnamed;

import java.util.Objects;

/** A command to the audio offload service that succeeded, with the value it gave. */
public final class OpSuccess extends BaseEvent {
    public final Object value;

    public OpSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpSuccess && Objects.equals(value, ((OpSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
