/*
 * Holds the context and flags it is given, both as Object; the third argument, a byte array, is
 * accepted and dropped.
 */
package unnamed;

/**
 * The model manager's data store ({@code SrsgModelManager.dataStore}, built by
 * {@link ModelDownloadParamsFactory} from the context and a flag): the manager holds it and reads
 * nothing of it, so it keeps what it is built from.
 */
public final class ModelDownloadParams {
  public final Object context;
  public final Object flags;

  public ModelDownloadParams(Object context, Object flags, byte[] none) {
    this.context = context;
    this.flags = flags;
  }
}
