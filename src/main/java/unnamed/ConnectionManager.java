/*
 * Wraps a Client that has connect and disconnect(reason). proceed only connects; disconnect is
 * reached through the public client field.
 */
package unnamed;

/**
 * An API client's connection steps (Play services' connection manager, the maker's code, in its
 * plain form: MultiTaskRunnable kinds 5 and 6): proceed connects the client, and a signed-out client
 * is disconnected with the reason.
 */
public final class ConnectionManager {
    /** The client the steps run on. */
    public interface Client {
        void connect();

        void disconnect(String reason);
    }

    public final Client client;

    public ConnectionManager(Client client) {
        this.client = client;
    }

    public void proceed() {
        client.connect();
    }
}
