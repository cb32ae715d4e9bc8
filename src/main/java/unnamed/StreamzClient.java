package unnamed;

/** The cloud sync's metrics client (the handle StreamzClientFactory builds): the switching factories pass it on and call no member of it. */
public interface StreamzClient {
}
