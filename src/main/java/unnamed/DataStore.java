/*
 * One class serves several unrelated holders. Each constructor fills only its own fields and
 * leaves the others null, except headers, which is always a new LinkedHashMap. The request form
 * keeps a builder and a result future, the handler form a handler and a client type, and the
 * messenger form two messengers. The copy constructor keeps only a copy of another object's
 * headers. put writes to headers whichever form the object has.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import org.chromium.net.UrlRequest;

/**
 * A request made by a {@link UrlRequestFactory}: the builder to start it with, and the future of its
 * response (a {@link RedirectRequest} once the response starts, or a {@link FetchResult} failure).
 */
public final class DataStore {
    public final UrlRequest.Builder builder;
    public final SettableFuture resultFuture;
    /**
     * R8 gave this name to a module's registration access too ({@code CrossDeviceModuleManager}'s
     * {@code dataStore}): the {@link WearRequestHandler} it registers with, as its client.
     */
    public final Object handler;
    public final Object clientType;
    /**
     * And to a request's header map (SyncFunction kind 6 adds the bearer token to it, then hands on
     * a copy): each header's name to its value, in the order put.
     */
    public final Map<String, String> headers;

    public DataStore(UrlRequest.Builder builder, SettableFuture resultFuture) {
        this.builder = builder;
        this.resultFuture = resultFuture;
        this.handler = null;
        this.clientType = null;
        this.headers = new LinkedHashMap<>();
    }

    public DataStore(WearRequestHandler handler, ClientType clientType) {
        this.builder = null;
        this.resultFuture = null;
        this.handler = handler;
        this.clientType = clientType;
        this.headers = new LinkedHashMap<>();
    }

    /** A copy of the other's headers. */
    public DataStore(DataStore other) {
        this.builder = null;
        this.resultFuture = null;
        this.handler = null;
        this.clientType = null;
        // A separate map with the same entries, so later puts on either object do not affect the
        // other.
        this.headers = new LinkedHashMap<>(other.headers);
    }

    /**
     * And to a messaging service's messengers (MessengerIpcClient's, MultiTaskRunnable kind 0): the
     * plain Messenger, else the CloudMessagingMessengerCompat binder.
     */
    public Object messenger;
    /**
     * Unlike the other fields, the messengers are not final, so they can be set after
     * construction. The other constructors leave them null.
     */
    public Object compatMessenger;

    public DataStore(Object messenger, Object compatMessenger) {
        this.builder = null;
        this.resultFuture = null;
        this.handler = null;
        this.clientType = null;
        this.headers = new LinkedHashMap<>();
        this.messenger = messenger;
        this.compatMessenger = compatMessenger;
    }

    public void put(String name, String value) {
        // Putting the same name again replaces its value but keeps the header's first position in
        // the map's order.
        headers.put(name, value);
    }
}
