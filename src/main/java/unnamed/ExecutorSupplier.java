package unnamed;

/** Supplies the executors the library's recorders run on. */
public interface ExecutorSupplier {
}
