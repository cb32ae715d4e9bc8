/*
 * Holds one shared ThreadExecutorFactory built with the argument 8, exposed statically.
 */
package unnamed;

public final class EightThreadExecutors {
    public static final ThreadExecutorFactory executor = new ThreadExecutorFactory(8);
}
