/*
 * Holds a single static int, which is zero until something assigns it. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/**
 * Holder of a static count whose class TaskCallable's kind 3 initializes by reading it (an R8
 * class-initialization trigger); no first-commit line sets or reads its value otherwise.
 */
public final class CountHolder {
    public static int count;

    private CountHolder() {
    }
}
