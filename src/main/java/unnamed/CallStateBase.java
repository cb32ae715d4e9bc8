/*
 * Base for call states; keeps the int code that each subclass supplies.
 */
package unnamed;

public class CallStateBase {
  public final int code;

  public CallStateBase(final int code) {
    this.code = code;
  }
}
