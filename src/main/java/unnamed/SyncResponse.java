/*
 * A message whose method a answers runtime requests by action number, using the default instance
 * registered in the static block. Only the public constructor sets entries, wrapping the given
 * list with EntryList.of. The private constructor, used for the default instance and for action 4,
 * leaves entries null.
 */
package unnamed;

/**
 * A config sync's answer (SharedFileContinuation kind 17): the entries it carries ({@link
 * EntryList}). Its wire schema is not in the first commit: it carries no wire fields (empty
 * info).
 */
public final class SyncResponse extends lwh {
    private static volatile lxs parser;
    public static final SyncResponse defaultInstance;
    public EntryList entries;

    static {
        A(SyncResponse.class, defaultInstance = new SyncResponse());
    }

    private SyncResponse() {

    }

    /** An answer carrying these entries (BatchResponseMerger's request, read back as an Iterable). */
    public SyncResponse(java.util.List entries) {
        this.entries = EntryList.of(entries);
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new SyncResponse();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // The parser is built once: the second check under the class lock keeps two racing
                // threads from each building one, and the volatile field publishes the result.
                if ((result = parser) == null) {
                    synchronized (SyncResponse.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
