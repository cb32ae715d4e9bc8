/*
 * Wraps one socket address and its attributes in a gRPC EquivalentAddressGroup. The group is built
 * once in the constructor and held in a final field.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.EquivalentAddressGroup;
import java.net.SocketAddress;

/** Binding: gRPC's {@link EquivalentAddressGroup} under its R8 name (final in the library: held). */
public final class mqk {
    public final EquivalentAddressGroup group;

    public mqk(SocketAddress address, Attributes attributes) {
        this.group = new EquivalentAddressGroup(address, attributes);
    }
}
