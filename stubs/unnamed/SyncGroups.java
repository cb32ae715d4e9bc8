// Stand-in for the cloud sync library's (Geller's) sync groups (the maker's closed code, not in the
// first commit): the corpora synced together; the engine builder only holds it.
package unnamed;

public final class SyncGroups {
}
