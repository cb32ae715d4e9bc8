/*
 * An immutable request description that callers normally get from RequestSpecBuilder, whose build
 * step requires a non-null sender.
 */
package unnamed;

/**
 * The request a session is opened with (SessionFactory.open; no member is read there), and the
 * notification library's sender-image request (RequestFactory): the account, the sender whose image is
 * asked for, and the image's width and height.
 */
public final class RequestSpec {
    public final String accountName;
    public final String sender;
    public final int width;
    public final int height;

    /**
     * RequestSpecBuilder.build passes its code and kind here as width and height, in that order,
     * and no range check is applied to either.
     */
    RequestSpec(String accountName, String sender, int width, int height) {
        this.accountName = accountName;
        this.sender = sender;
        this.width = width;
        this.height = height;
    }

    public static RequestSpecBuilder builder() {
        return new RequestSpecBuilder();
    }
}
