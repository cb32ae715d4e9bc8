/*
 * One call that takes an untyped argument and a flag and may throw any checked Exception.
 */
package unnamed;

/**
 * A client that ProxyCallback's kinds 2 and 3 run a call on (written from them: not in the first
 * commit): the call's argument (a Bundle, or an int array) and flag; answers the call's result.
 */
public interface TaskClient {
    Object call(Object argument, boolean flag) throws Exception;
}
