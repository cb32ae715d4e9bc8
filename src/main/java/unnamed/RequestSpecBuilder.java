/*
 * A fluent builder for RequestSpec: each setter returns the builder for chaining, and build checks
 * the one required property before constructing.
 */
package unnamed;

/** Builds a {@link RequestSpec}; the sender must be set. */
public final class RequestSpecBuilder {
    public String accountName;
    private String sender;
    private int code;
    private int kind;

    /**
     * Rejects null at once, so the check in build only fires when setSender was never called.
     */
    public RequestSpecBuilder setSender(String sender) {
        if (sender == null) {
            throw new NullPointerException("Null sender");
        }
        this.sender = sender;
        return this;
    }

    public RequestSpecBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public RequestSpecBuilder setKind(int kind) {
        this.kind = kind;
        return this;
    }

    /**
     * Unset numbers stay 0, and accountName stays null unless the public field is assigned
     * directly.
     */
    public RequestSpec build() {
        if (sender == null) {
            throw new IllegalStateException("Missing required properties: sender");
        }
        return new RequestSpec(accountName, sender, code, kind);
    }
}
