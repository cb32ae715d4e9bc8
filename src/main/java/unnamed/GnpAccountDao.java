/*
 * Holds an insert binder and a write adapter, each set once by the constructor and read through
 * final fields.
 */
package unnamed;

/** The notification library's account DAO (the gnp_accounts table): the binder of its insert and its write adapter. */
public final class GnpAccountDao {
    public final EntityBinder binder;
    public final EntityAdapter adapter;

    public GnpAccountDao(EntityBinder binder, EntityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }
}
