/*
 * A single hook with no arguments and no result; implementations put their work in a.
 */
package unnamed;

/** A task the app runs once it has started ({@code a} runs it): the process reap's scheduling. */
public interface iok {
    void a();
}
