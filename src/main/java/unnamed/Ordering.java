package unnamed;

/** Binding: Guava's {@link com.google.common.collect.Ordering}; {@link #NATURAL} is its natural ordering. */
public abstract class Ordering<T> extends com.google.common.collect.Ordering<T> {
    public static final Ordering NATURAL = new Ordering<Comparable>() {
        @Override
        public int compare(Comparable left, Comparable right) {
            return com.google.common.collect.Ordering.natural().compare(left, right);
        }
    };
}
