// Stand-in for Play services' ListenerHolder.Notifier (the maker's closed code) under the R8 name
// MultiTaskRunnable2 kind 11 uses: told the held value.
package unnamed;

public interface fop {
    void a(Object value);
}
