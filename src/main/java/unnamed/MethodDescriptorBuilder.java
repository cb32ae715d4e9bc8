/*
 * Concrete builder returned by MethodDescriptor.newBuilder; it adds nothing to
 * MethodDescriptor.Builder.
 */
package unnamed;

/** Binding: gRPC's MethodDescriptor.Builder (see {@link MethodDescriptor.Builder}). */
public final class MethodDescriptorBuilder extends MethodDescriptor.Builder {
    MethodDescriptorBuilder() {
    }
}
