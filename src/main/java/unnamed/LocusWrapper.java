/*
 * Holds a locus id string fixed at construction. This class does no checking itself.
 */
package unnamed;

/** A notification's locus id, checked non-empty by its maker. */
public final class LocusWrapper {
  public final String value;

  public LocusWrapper(String value) {
    this.value = value;
  }
}
