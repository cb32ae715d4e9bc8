// Stand-in for Firebase instance id's new-token listener (the maker's closed code): told when the
// instance's token changed.
package unnamed;

public interface TokenObserver {
    void onChanged();
}
