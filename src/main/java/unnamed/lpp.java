/*
 * Defines a protobuf-lite message holding strings, a float, int counts, enum numbers and two
 * lists. Class loading builds and registers the default instance a. a(int, Object) then serves the
 * runtime that instance, new instances, builders and a parser that is created lazily.
 */
package unnamed;

/**
 * A log entry message whose strings, score, counts, lists and enum numbers {@code SyncletUtil} sets.
 * Its wire schema is not in the first commit: it carries no wire fields (empty info), only the
 * fields the first commit's setters write, with {@code b} their presence bits.
 */
public final class lpp extends lwh {
    private static volatile lxs parser;
    public static final lpp a;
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
    /**
     * Both lists start as lxv.a, one empty list shared by all instances and built unmodifiable;
     * lws.c() reports that, and lwh.r yields a mutable copy to add to.
     */
    public lws m = lxv.a;
    public lws n = lxv.a;
    public int o;
    public String p = "";
    public int r;

    static {
        A(lpp.class, a = new lpp());
    }

    private lpp() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(a, "", null);
            case 3:
                return new lpp();
            case 4:
                return new lwc(a);
            case 5:
                return a;
            case 6:
                lxs result;
                // Double-checked locking on the volatile field creates the parser only once, even
                // when several threads ask for it together.
                if ((result = parser) == null) {
                    synchronized (lpp.class) {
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
