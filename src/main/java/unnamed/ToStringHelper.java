/*
 * Forwards to one Guava MoreObjects.ToStringHelper made for the described object. add and addInt
 * append a name-value pair and return this, so calls chain, and toString renders every pair added
 * so far in call order.
 */
package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Guava's {@code MoreObjects.ToStringHelper} (final there) under the name and members the
 * parcelable types' toString calls: {@code add}, {@code addInt}.
 */
public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    ToStringHelper(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    public ToStringHelper add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    public ToStringHelper addInt(String name, int value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
