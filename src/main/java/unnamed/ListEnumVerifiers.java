/*
 * Both fields hold the same shared KEPT instance from EnumVerifiers; the class only gives it two
 * names.
 */
package unnamed;

/** The sync request and response messages' enum verifiers; their enums are not in the first commit. */
public final class ListEnumVerifiers {
    public static final IntTest SYNC_REQUEST = EnumVerifiers.KEPT;
    public static final IntTest SYNC_RESPONSE = EnumVerifiers.KEPT;

    private ListEnumVerifiers() {
    }
}
