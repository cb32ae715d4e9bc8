/*
 * A value holder that carries an Android context, a coroutine context, a service class and a
 * ClassProvider from whoever builds it to whoever starts the service. The constructor only stores
 * the four references in public final fields and checks none of them.
 */
package unnamed;

/** Starts the service of {@link #serviceClass} from {@link #context}, on {@link #coroutineContext} (ServiceFactory3 kind 9). */
public final class ServiceLauncher {
    public final android.content.Context context;
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final Class serviceClass;
    public final ClassProvider classProvider;

    public ServiceLauncher(android.content.Context context, kotlin.coroutines.CoroutineContext coroutineContext, Class serviceClass, ClassProvider classProvider) {
        this.context = context;
        this.coroutineContext = coroutineContext;
        this.serviceClass = serviceClass;
        this.classProvider = classProvider;
    }
}
