// Stand-in for Play services' API declaration (the maker's closed code): an API's name and the
// builder of its connection client, which ServiceClient uses to reach the API's service.
package unnamed;

public final class Api {
    public final String name;
    public final ParcelReader clientBuilder;
    /**
     * R8 gave the notification library's registration data provider adapter (the
     * GnpRegistrationDataProvider GnpFileUtils.getRegistrationDataProvider picks) this name too:
     * its holder is the Guava Optional of the app's RegistrationDataProvider, which
     * CrossDeviceSuspendLambda kind 10 asks for the registration data.
     */
    public Object holder;

    /**
     * The client key is ignored in this stub, unlike Play services' Api, which keeps it.
     */
    public Api(String name, ParcelReader clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /** Whether the API can be reached: it names the builder of its connection client. */
    public boolean q() {
        return clientBuilder != null;
    }
}
