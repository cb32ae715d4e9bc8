/*
 * Abstract base that holds a database's version, identity hash and name, fixed at construction.
 * Subclasses supply the hooks for create, upgrade, downgrade, open, pre-open and post-open, and a
 * schema check that returns an IntegrityResult.
 */
package unnamed;

public abstract class DatabaseCallback implements DatabaseCallbackContract {
	public final int version;
	public final String identityHash;
	public final String databaseName;



	public DatabaseCallback(int version, String identityHash, String databaseName) {
		this.version = version;
		this.identityHash = identityHash;
		this.databaseName = databaseName;
	}

	public abstract void onCreate(SqlDatabase supportSQLiteDatabase);

	public abstract void onUpgrade(SqlDatabase supportSQLiteDatabase);

	public abstract void onDowngrade(SqlDatabase supportSQLiteDatabase);

	public abstract void onOpen(SqlDatabase supportSQLiteDatabase);

	public abstract void onPreOpen();

	public abstract void onPostOpen();

	public abstract IntegrityResult validateSchema(SqlDatabase supportSQLiteDatabase);
}
