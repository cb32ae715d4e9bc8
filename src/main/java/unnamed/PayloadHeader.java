/*
 * A mutable holder for a header's label and options.
 */
package unnamed;

/** A notification payload's header (FontFamilyLoader kind 0): the thread's label and its action options (null: the defaults). */
public final class PayloadHeader {
    /**
     * Starts as an empty string rather than null.
     */
    public CharSequence label = "";
    public ActionOptions options;
}
