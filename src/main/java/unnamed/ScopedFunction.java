/*
 * Chains one asynchronous step: it takes the CallContext and the previous step's value and returns
 * the next AsyncResult.
 */
package unnamed;

/** A future step run with its closer ({@link CallContext}), answering a further future. */
public interface ScopedFunction {
    AsyncResult apply(CallContext context, Object input);
}
