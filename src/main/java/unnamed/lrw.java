/*
 * Defines a protobuf-lite message with many strings, a float, int counts, enum numbers and two
 * lists. Class loading builds and registers the default instance a. a(int, Object) then serves
 * that instance, new instances, builders and a parser made only once.
 */
package unnamed;

/**
 * A log entry message whose strings, score, counts, lists and enum numbers {@code SyncletUtil} sets.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lrw extends lwh {
    private static volatile lxs parser;
    public static final lrw a;
    public int b;
    public float c;
    public int d;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public String i = "";
    public String j = "";
    public int k;
    public String l = "";
    public String m = "";
    /**
     * Both lists begin as lxv.a, one empty list shared by every instance and built unmodifiable;
     * lws.c() reports that, and lwh.r returns a mutable copy to fill.
     */
    public lws n = lxv.a;
    public lws o = lxv.a;
    public int p;
    public String q = "";
    public int t;

    static {
        A(lrw.class, a = new lrw());
    }

    private lrw() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lrw();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // Double-checked locking makes the parser only once across threads.
                if ((result = parser) == null) {
                    synchronized (lrw.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(a));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
