package unnamed;

public interface DualProvider {
    ListenableFuture primary();

    ListenableFuture secondary();
}
