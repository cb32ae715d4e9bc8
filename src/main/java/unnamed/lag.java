package unnamed;

/** The R8 name of a future's listener: run once the future it is added to completes. */
public interface lag extends Runnable {
}
