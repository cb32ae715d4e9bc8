// Stand-in for the result sink Play services' listener stubs complete (its code is the maker's).
package unnamed;

public interface ResultCallback3 {
    void setResult(Object result);
}
