/*
 * Holds a start and an end as longs, with no check of their order.
 */
package unnamed;

public final class LongRange implements RangeSource {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final long getStart() {
        return start;
    }

    @Override    public final long getEnd() {
        return end;
    }
}
