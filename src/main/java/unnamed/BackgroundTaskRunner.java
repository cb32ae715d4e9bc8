/*
 * A plain value holder for nine component holders, an Android context and a coroutine scope, all
 * final and set once by the constructor, with no behavior of its own.
 */
package unnamed;

/** The background task runner ProviderFactory2 kind 2 builds: the holders it resolves when it runs a task, its context and scope. */
public final class BackgroundTaskRunner {
    /** Read by ProviderFactory2 before it builds one, so that the class is initialized first. */
    public static final Object DEFAULT = new Object();

    public final ComponentHolder first;
    public final ComponentHolder second;
    public final ComponentHolder third;
    public final ComponentHolder fourth;
    public final ComponentHolder fifth;
    public final android.content.Context context;
    public final ComponentHolder sixth;
    public final ComponentHolder seventh;
    public final ComponentHolder eighth;
    public final ComponentHolder ninth;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Parameters are assigned in the order the fields are declared, so the context comes sixth,
     * between the holders named fifth and sixth; nothing here checks them for null.
     */
    public BackgroundTaskRunner(ComponentHolder first, ComponentHolder second, ComponentHolder third, ComponentHolder fourth, ComponentHolder fifth, android.content.Context context, ComponentHolder sixth, ComponentHolder seventh, ComponentHolder eighth, ComponentHolder ninth, kotlinx.coroutines.CoroutineScope scope) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.context = context;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.scope = scope;
    }
}
