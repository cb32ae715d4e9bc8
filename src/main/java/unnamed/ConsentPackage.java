/*
 * A static volatile slot for one package name, so a write on one thread is seen by readers on
 * others.
 */
package unnamed;

/**
 * The consent verifier's flag package name ("com.google.android.libraries.consentverifier"), resolved once for the app by
 * PackageUtil.resolvePackage (DispatchFunction2 fills it under this class's lock); null until then.
 */
public final class ConsentPackage {
    public static volatile String packageName;

    private ConsentPackage() {
    }
}
