package unnamed;

/**
 * A Play services failure as a status failure: its code and message (TransformFunction kind 9; the
 * first commit names it StatusException, which the build binds to gRPC's, another class).
 */
public final class ApiStatusException extends Exception {
    public final int code;

    public ApiStatusException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
