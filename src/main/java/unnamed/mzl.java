/*
 * Assembles a gRPC ResolutionResult from fields the caller sets beforehand: the addresses or error
 * in c and the attributes in b.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.NameResolver;

/** Binding: gRPC's NameResolver.ResolutionResult.Builder under its R8 form: c the addresses (or error), b the attributes, a() builds. */
public final class mzl {
    public mtx c;
    public Attributes b = Attributes.EMPTY;

    /** The null only picks this constructor (R8's form). */
    public mzl(Object unused) {
    }

    /**
     * c must be set before this call. If it is still null, reading its value throws
     * NullPointerException.
     */
    public NameResolver.ResolutionResult a() {
        return NameResolver.ResolutionResult.newBuilder().setAddressesOrError(c.value).setAttributes(b).build();
    }
}
