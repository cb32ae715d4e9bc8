/*
 * Pairs a unique-work name with a policy code. Both fields are final, so a tag is fixed once made.
 * The constructor does not check that the code is between 1 and 4.
 */
package unnamed;

/**
 * A job's unique-work name and the policy for a job of that name already waiting: 1 replace,
 * 2 keep, 3 append (a repeating job: update), 4 append or replace (a repeating job: cancel and
 * enqueue again). Kotlin callers name it {@code jnc}.
 */
public final class JobTag {
    public final String name;
    public final int policy;

    public JobTag(String name, int policy) {
        this.name = name;
        this.policy = policy;
    }
}
