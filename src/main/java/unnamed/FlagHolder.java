/*
 * Interface fields are implicitly public static final, so enabled is a constant false that nothing
 * can reassign.
 */
package unnamed;

/**
 * Holder of a static flag whose class TaskCallable's kinds 13 to 16 initialize by reading it (an
 * R8 class-initialization trigger); no first-commit line sets it, so it stands at its default.
 */
public interface FlagHolder {
    boolean enabled = false;
}
