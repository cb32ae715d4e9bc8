/*
 * Supplies a Task2 on request; TokenManager implements it with a background task.
 */
package unnamed;

public interface TaskProvider {
    Task2 getTask();
}
