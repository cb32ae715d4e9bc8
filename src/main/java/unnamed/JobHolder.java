/*
 * value starts as null, and any code holding the instance can read or replace it.
 */
package unnamed;

/**
 * A mutable local that coroutine code captures (the code's copy of Kotlin's
 * {@code Ref.ObjectRef}, whose class is final; missing from the first commit).
 */
public final class JobHolder {
    public Object value;
}
