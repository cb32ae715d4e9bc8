/*
 * Pairs the router's two handler tables in one value; both maps are kept as passed rather than
 * copied, so changes their owner makes show here, and nothing here checks for a null map or a
 * missing key.
 */
package unnamed;

import java.util.Map;

/**
 * The Wear request handlers that {@link RequestSenderImpl} routes to: by request type, and (for a
 * request forwarded from a watch) by the client that takes it. R8 gave this name to other classes
 * too (a request and its future in {@code TaskRunner}, a restored backup entity in
 * {@code ClearCallingBackupHelper}); only the router's members are here.
 */
public final class FileProviderRoots {
    public final Map<RequestType, RequestHandlerRegistration> requestHandlers;
    public final Map<ClientType, RequestHandlerRegistration> clientHandlers;

    public FileProviderRoots(Map<RequestType, RequestHandlerRegistration> requestHandlers,
            Map<ClientType, RequestHandlerRegistration> clientHandlers) {
        this.requestHandlers = requestHandlers;
        this.clientHandlers = clientHandlers;
    }
}
