package unnamed;

/** Supplies the clock the library's executors time their tasks by. */
public interface ClockSupplier {
}
