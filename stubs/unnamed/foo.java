// Stand-in for Play services' ListenerHolder's key (the maker's closed code) under the R8 name
// MultiTaskRunnable2 kind 11 uses: a is the value the listener is told of.
package unnamed;

public final class foo {
    public final Object a;

    public foo(Object a) {
        this.a = a;
    }
}
