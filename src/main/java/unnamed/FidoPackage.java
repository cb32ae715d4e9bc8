/*
 * Holds the FIDO API's one shared Api declaration, named "Fido.API" with its other two arguments
 * null; the private constructor stops instances.
 */
package unnamed;

/**
 * The FIDO library's package holder: its name is the constant "com.google.android.gms.fido"
 * (DispatchFunction2 kind 16), and it holds the FIDO API's declaration, whose client is not in the
 * build.
 */
public final class FidoPackage {
    public static final Api api = new Api("Fido.API", null, null);

    private FidoPackage() {
    }
}
