/*
 * Base for usage values; keeps the int code that each subclass supplies.
 */
package unnamed;

public class UsageBase {
  public final int code;

  public UsageBase(final int code) {
    this.code = code;
  }
}
