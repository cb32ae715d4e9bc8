package unnamed;

/** An option of a file write through the storage (SwitchCallable kind 10 passes a default one). */
public final class WriteOption {
}
