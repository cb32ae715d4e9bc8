package unnamed;

/** A registered source of one sync key's data: {@link #start()} starts its sync. */
public interface SyncSource {
    ResultFuture start();
}
