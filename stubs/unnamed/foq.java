// Stand-in for Play services' ListenerHolder (the maker's closed code) under the R8 name
// MultiTaskRunnable2 kind 11 uses: a holds the pending notification (foo), null when there is none.
package unnamed;

public final class foq {
    public volatile foo a;

    public foq(foo a) {
        this.a = a;
    }
}
