/*
 * Lets a plain int predicate act as protobuf's EnumVerifier: isInRange passes each number to
 * accepts unchanged, so implementers only write accepts.
 */
package unnamed;

/**
 * Binding: protobuf-lite's {@link com.google.protobuf.Internal.EnumVerifier}, which tells an enum
 * field's known numbers; {@code accepts} is the code's name for isInRange.
 */
public interface IntTest extends com.google.protobuf.Internal.EnumVerifier {
    boolean accepts(int number);

    @Override
    default boolean isInRange(int number) {
        return accepts(number);
    }
}
