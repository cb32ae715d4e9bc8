/*
 * Holds a deferred default value as a Kotlin Function0, together with an int value case and,
 * optionally, a message object. value invokes the supplier on every call. Nothing is cached, so a
 * supplier with side effects runs again each time the value is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One flag's code default, as {@code SyncletUtil.create*Value} makes it for the flag registrars
 * ({@code FlagGroup}, {@code MainFlagSet}): the supplier of its default value and its value case
 * (1 long, 2 boolean, 3 double, 4 string, 6 proto: {@code SyncletUtil.getValueCaseName}); a proto
 * flag also keeps its message's default instance.
 */
public final class jqg {
    private final Function0 defaultValue;
    public final int valueCase;
    /**
     * Null unless the instance was built by the constructor that takes an Object.
     */
    public final Object message;

    public jqg(Function0 defaultValue, int valueCase, boolean z, int i) {
        this.defaultValue = defaultValue;
        this.valueCase = valueCase;
        this.message = null;
    }

    public jqg(Function0 defaultValue, int valueCase, Object message, boolean z) {
        this.defaultValue = defaultValue;
        this.valueCase = valueCase;
        this.message = message;
    }

    /** The flag's default value, from its supplier. */
    public final Object value() {
        return defaultValue.invoke();
    }
}
