/*
 * An immutable key: equals and hashCode both use id and generation, so one id at another
 * generation is a different key.
 */
package unnamed;

/**
 * WorkManager's generational work id (its WorkGenerationalId) under the first commit's name
 * (TaskRunner kind 1): a work spec's id and the generation of that spec.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkId)) {
            return false;
        }
        WorkId that = (WorkId) other;
        // The int is compared before the string; workSpecId must not be null.
        return generation == that.generation && workSpecId.equals(that.workSpecId);
    }

    @Override
    public int hashCode() {
        // With a workSpecId whose hash is 97 and generation 2, the hash is 97 * 31 + 2 = 3009.
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
