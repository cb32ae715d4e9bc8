/*
 * Holds a provider; each get on it may yield a new supplier, so a caller that wants a fresh one
 * calls get each time.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider of a {@link ResultSupplier}: CrossDeviceSuspendLambda kind 16 takes a fresh
 * supplier from it on each start and returns what the supplier yields.
 */
public final class ResultSupplierHost {
    public final Provider supplier;

    public ResultSupplierHost(Provider supplier) {
        this.supplier = supplier;
    }
}
