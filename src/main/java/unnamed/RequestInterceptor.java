/*
 * Holds only an int kind; nothing checks that it is 1 or 2.
 */
package unnamed;


/** The request interceptor of a device data source (ComponentFactory2 kinds 14 and 15); kind: 1 for the device, 2 for the UI device. */
public final class RequestInterceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }
}
