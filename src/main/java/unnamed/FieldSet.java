/*
 * Lets an enum lookup by number act as the list converter: convert unboxes the Integer and passes
 * it to findByNumber, so a null number throws NullPointerException.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Binding: protobuf-lite's {@link Internal.ListAdapter.Converter}, which turns a repeated enum
 * field's numbers into its values; {@code findByNumber} is the code's name for convert.
 */
public interface FieldSet extends lwp {
    Object findByNumber(int number);

    @Override
    default Object convert(Integer number) {
        return findByNumber(number);
    }
}
