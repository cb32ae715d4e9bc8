// Stand-in for Play services' hash accumulator (its code is the maker's): folds each added value
// into hash as 31 * hash + the value's hash code (0 for null), starting from 1. The constructor's
// three arguments are the decompiled call's synthetic ones and carry nothing.
package unnamed;

public final class HashCodeBuilder {
    public int hash = 1;

    public HashCodeBuilder(Object unused1, Object unused2, Object unused3) {
    }

    public HashCodeBuilder add(Object value) {
        hash = 31 * hash + (value == null ? 0 : value.hashCode());
        return this;
    }
}
