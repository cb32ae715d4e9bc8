/*
 * Passes each bind call, with its index and value unchanged, to the wrapped StatementBindings,
 * which records the value and a type tag for that index. close() does nothing, so closing this
 * binder leaves the delegate and its recorded values as they are.
 */
package unnamed;

public final class DelegatingStatementBinder implements StatementBinder {
    private final StatementBindings delegate;

    public DelegatingStatementBinder(StatementBindings fastServiceDiscoveryFeature) {
        this.delegate = fastServiceDiscoveryFeature;
    }

    @Override
	public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override
	public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
	public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
	public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
	public final void bindText(int i, String str) {
        this.delegate.bindText(i, str);
    }

    /**
     * No-op; the delegate is not closed here.
     */
    @Override
	public final void close() {
    }
}
