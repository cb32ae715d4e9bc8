/*
 * Final, field-less AltRuntimeException subtype with only the implicit no-argument constructor.
 */
package unnamed;

public final class AltFailureException extends AltRuntimeException {
}
