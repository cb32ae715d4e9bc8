/*
 * Single shared icon state printed as None; every NoneState instance equals every other, which
 * keeps the fixed hash consistent with equals.
 */
package unnamed;

public final class NoneState extends MediaImageUtils {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState);
    }

    @Override
    public final int hashCode() {
        return 1755462394;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
