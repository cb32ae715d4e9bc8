/*
 * Holds one immutable gRPC status code.
 */
package unnamed;

/** A failure's status: its code (a gRPC status code, as CommonUtils.toCodeNumber reads it). */
public final class CodedStatus {
    public final io.grpc.Status.Code code;

    public CodedStatus(io.grpc.Status.Code code) {
        this.code = code;
    }
}
