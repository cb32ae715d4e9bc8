package unnamed;

/** The generated component's provider of the ThreadPriorityPolicy, as ServiceFactory2 kind 2 casts it. */
public interface ThreadPriorityPolicyProvider extends ComponentHolder<ThreadPriorityPolicy> {
}
