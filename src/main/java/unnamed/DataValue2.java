/*
 * A one-method supplier: value() returns the held value, whatever its type.
 */
package unnamed;

/**
 * A supplied holder of one value (AccountOperationCallable's default kind: the first commit's second
 * type named DataValue, an AutoValue-style holder with {@code value()}; the build's {@link DataValue}
 * is the protobuf message binding).
 */
public interface DataValue2 {
    Object value();
}
