/*
 * Holds one mutable float that a lambda and the code around it both read and write.
 */
package unnamed;

/** A float a lambda captures and sets (Kotlin's Ref.FloatRef under the field name the first commit reads). */
public final class FloatRef {
    public float value;
}
