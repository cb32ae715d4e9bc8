/*
 * Replaces a stored work spec with an updated copy and rewrites its tags; for non-periodic work it
 * also resets the scheduled marker and deletes stored progress. The copy is built from the old
 * spec, taking state, run attempt count, enqueue time, period count and override values from the
 * new spec.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class RescheduleWorkRunnable implements Runnable {
	public final WorkDatabase workDatabase;
	public final WorkSpec workSpec;
	public final WorkSpec oldWorkSpec;
	public final List schedulers;
	public final String workSpecId;
	public final Set tags;
	public final boolean isPeriodic;

	public RescheduleWorkRunnable(WorkDatabase workDatabase, WorkSpec workSpec, WorkSpec oldWorkSpec, List schedulers, String workSpecId, Set tags, boolean isPeriodic) {
		this.workDatabase = workDatabase;
		this.workSpec = workSpec;
		this.oldWorkSpec = oldWorkSpec;
		this.schedulers = schedulers;
		this.workSpecId = workSpecId;
		this.tags = tags;
		this.isPeriodic = isPeriodic;
	}

	@Override
	public final void run() {
		WorkSpec oldSpec = this.oldWorkSpec;
		WorkSpec internalSpec = this.workSpec;
		int attemptCount = internalSpec.generation;
		WorkDatabase workDatabase = this.workDatabase;
		WorkSpecDao workSpecDao = workDatabase.workSpecDao();
		WorkTagDao dependencyDao = workDatabase.workTagDao();
		// The copy's generation is the new spec's generation plus one; for example, generation 4
		// becomes 5.
		WorkSpec replacementSpec = WorkSpec.copy(oldSpec, null, internalSpec.state, null, null, internalSpec.runAttemptCount, internalSpec.lastEnqueueTime, internalSpec.periodCount, attemptCount + 1, internalSpec.nextScheduleTimeOverride, internalSpec.nextScheduleTimeOverrideGeneration, 29613053);
		// When the old spec's override generation is 1, its override time carries over and the
		// copy's override generation goes up by one.
		if (oldSpec.nextScheduleTimeOverrideGeneration == 1) {
			replacementSpec.nextScheduleTimeOverride = oldSpec.nextScheduleTimeOverride;
			replacementSpec.nextScheduleTimeOverrideGeneration++;
		}
		boolean isPeriodic = this.isPeriodic;
		Set tags = this.tags;
		String workSpecId = this.workSpecId;
		workSpecDao.updateWorkSpec(WorkUtils.wrapInConstraintTrackingWorkerIfNeeded(this.schedulers, replacementSpec));
		// Old tags are deleted before the insert, so the stored tags end up equal to this set.
		dependencyDao.deleteByWorkSpecId(workSpecId);
		dependencyDao.insertTags(workSpecId, tags);
		if (!isPeriodic) {
			// Passes -1 as the scheduled time, then removes stored progress for this id.
			workSpecDao.markWorkSpecScheduled(workSpecId, -1L);
			workDatabase.workProgressDao().delete(workSpecId);
		}
	}
}
