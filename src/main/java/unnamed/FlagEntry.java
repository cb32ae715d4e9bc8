/*
 * Holds one flag's id and raw value and reads it as the type asked for; every read first checks
 * that a value is present.
 */
package unnamed;

/**
 * One flag as the flag readers answer it: the value registered for its id, read as the type its
 * caller wants (the readers' callers name these reads several ways). A flag with no registered
 * value can't be read. (The first commit's {@code FlagValue} is another thing: a flag's proto.)
 */
public final class FlagEntry {
    public final String flagId;
    private final Object value;

    public FlagEntry(String flagId, Object value) {
        this.flagId = flagId;
        this.value = value;
    }

    private Object require() {
        if (value == null) {
            throw new IllegalStateException("Flag " + flagId + " has no registered value");
        }
        return value;
    }

    public boolean getBoolean() {
        // A non-Boolean value throws ClassCastException, so e.g. a stored Integer 1 is not read as
        // true.
        return (Boolean) require();
    }

    public Boolean asBoolean() {
        return getBoolean();
    }

    public Boolean value() {
        return getBoolean();
    }

    public long getLong() {
        // Any Number converts, so e.g. a stored Integer 5 reads as 5L and a Double 2.7 truncates
        // to 2.
        return ((Number) require()).longValue();
    }

    public Long asLong() {
        return getLong();
    }

    public Double asDouble() {
        return ((Number) require()).doubleValue();
    }

    public Object getValue() {
        return require();
    }

    public Object build() {
        return require();
    }

    public Object asObject() {
        return require();
    }
}
