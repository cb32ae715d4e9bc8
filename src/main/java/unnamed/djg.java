/*
 * An immutable holder of one boolean, fixed when built and read directly by the tasks that consult
 * it.
 */
package unnamed;

/**
 * The image loader's executor thread settings (Glide's GlideExecutor thread factory, R8-merged):
 * a is whether the threads refuse network access (MultiTaskRunnable2 kind 1 sets a StrictMode
 * policy that kills the process on a network call before running the task).
 */
public final class djg {
    public final boolean a;

    public djg(boolean a) {
        this.a = a;
    }
}
