/*
 * Three payload kinds; the static block passes values() to mws.i at class load.
 */
package unnamed;

public enum PayloadType {
    CLEARTEXT,
    ENCRYPTED,
    PLACEHOLDER;

    static {
        mws.i(values());
    }
}
