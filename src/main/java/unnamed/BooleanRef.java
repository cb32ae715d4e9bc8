/*
 * Java lambdas capture only effectively final locals, so a flag they change lives in this field.
 */
package unnamed;

/** A boolean a lambda captures and sets (Kotlin's Ref.BooleanRef under the field name the first commit reads). */
public final class BooleanRef {
    public boolean value;
}
