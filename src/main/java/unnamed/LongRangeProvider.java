/*
 * Builds a new LongRange on each get from two holders read as long flags, the first giving the
 * start and the second the end; a holder that isn't a LongFlagSupplier2 fails the cast.
 */
package unnamed;

public final class LongRangeProvider implements Factory {
    private final ComponentHolder first;
    private final ComponentHolder second;

    public LongRangeProvider(ComponentHolder first, ComponentHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final LongRange get() {
        long value1 = ((LongFlagSupplier2) this.first).getLongFlag();
        long value2 = ((LongFlagSupplier2) this.second).getLongFlag();
        return new LongRange(value1, value2);
    }
}
