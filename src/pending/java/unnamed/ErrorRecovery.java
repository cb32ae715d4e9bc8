package unnamed;

import java.io.IOException;

/**
 * Strategy for recovering from an I/O failure, given a transformer to apply to the recovered
 * result.
 */
public abstract class ErrorRecovery {
    public abstract ImageResult recover(IOException exception, FutureTransformer transformer);
}
