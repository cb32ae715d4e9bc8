/*
 * a is fixed at construction. b is mutable and stays null until the caller sets it.
 */
package unnamed;

/**
 * An account component's builder (SyncletUtil.getAccountEntryPoint): {@code a} the app component
 * it is built under, {@code b} the account id the caller sets before the component is made.
 */
public final class fqc {
    public final Object a;
    public Object b;

    public fqc(Object a) {
        this.a = a;
    }
}
