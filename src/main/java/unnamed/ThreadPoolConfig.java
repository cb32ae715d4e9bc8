/*
 * Holds one pool's settings. All four fields are final and set only by the constructor, with no
 * check on size or nulls.
 */
package unnamed;

/** A thread pool's config (ServiceFactory2 kind 2: "BG"): its name, size, flag and priority policy. */
public final class ThreadPoolConfig {
    public final String name;
    public final int size;
    public final boolean flag;
    public final ThreadPriorityPolicy priorityPolicy;

    public ThreadPoolConfig(String name, int size, boolean flag, ThreadPriorityPolicy priorityPolicy) {
        this.name = name;
        this.size = size;
        this.flag = flag;
        this.priorityPolicy = priorityPolicy;
    }
}
