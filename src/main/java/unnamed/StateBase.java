/*
 * Base for states; keeps the int code that each subclass supplies.
 */
package unnamed;

public class StateBase {
  public final int code;

  public StateBase(final int code) {
    this.code = code;
  }
}
