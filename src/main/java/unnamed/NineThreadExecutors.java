/*
 * Holds one shared ThreadExecutorFactory built with the argument 9, exposed statically.
 */
package unnamed;

public final class NineThreadExecutors {

    public static final ThreadExecutorFactory executor = new ThreadExecutorFactory(9);
}
