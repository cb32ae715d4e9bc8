// Stand-in for Play services' API declaration (the maker's closed code): an API's name and the
// builder of its connection client, which ServiceClient uses to reach the API's service.
package unnamed;

public final class Api {
    public final String name;
    public final ParcelReader clientBuilder;

    public Api(String name, ParcelReader clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /** Whether the API can be reached: it names the builder of its connection client. */
    public boolean q() {
        return clientBuilder != null;
    }
}
