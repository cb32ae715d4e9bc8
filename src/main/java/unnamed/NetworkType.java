/*
 * Kinds of network that NetworkRequestBuilder.addNetworkType accepts as required types.
 */
package unnamed;

public enum NetworkType {
    ANY,
    BLUETOOTH,
    ETHERNET,
    CELLULAR,
    WIFI;

    NetworkType() {
    }

}
