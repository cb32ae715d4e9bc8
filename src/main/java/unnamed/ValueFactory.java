package unnamed;

/**
 * A component factory of one value (PayloadFactory's kind; written from its caller: not in the first
 * commit): Dagger's Factory under the name the code uses.
 */
public interface ValueFactory<T> extends Factory<T> {
}
