/*
 * Gathers the collaborators of the registration RPC client into one immutable holder. Each
 * constructor argument goes into the field of the same name with no check and no copy. The maps
 * are therefore shared with whoever built them.
 */
package unnamed;

import java.util.Map;

/** The registration RPC client of the component (ComponentFactory2 kind 16): its registrar, holders, accounts, sheriff, retry policies, methods and executor wrappers. */
public final class RegistrationRpcClient {
    public final AccountRegistrar registrar;
    public final ComponentHolder first;
    public final ComponentHolder second;
    public final OptionalValue accounts;
    public final SheriffImpl sheriff;
    /**
     * Both maps are held by reference, so later changes made by their owner show through here.
     */
    public final Map retryPolicies;
    public final Map methods;
    public final OptionalValue executorWrappers;

    /**
     * The parameters follow the field order. first and second are both ComponentHolder, so
     * swapping them still compiles but mixes them up.
     */
    public RegistrationRpcClient(AccountRegistrar registrar, ComponentHolder first, ComponentHolder second, OptionalValue accounts, SheriffImpl sheriff, Map retryPolicies, Map methods, OptionalValue executorWrappers) {
        this.registrar = registrar;
        this.first = first;
        this.second = second;
        this.accounts = accounts;
        this.sheriff = sheriff;
        this.retryPolicies = retryPolicies;
        this.methods = methods;
        this.executorWrappers = executorWrappers;
    }

    /** Read by the component before the client is built, so the class is initialized first. */
    public static final Object SENTINEL = new Object();
}
