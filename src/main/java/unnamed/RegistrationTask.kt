package unnamed

import java.time.Instant
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The registration that [RegistrationScheduler] schedules (kind 6, the only kind the first commit
 * names): records its time, which the scheduler's next refresh measures from, and registers the
 * accounts through the scheduler's account helper (a collaborator API call) on its network scope.
 */
class RegistrationTask(private val scheduler: RegistrationScheduler, val kind: Int) : Callable<Job> {
  override fun call(): Job {
    scheduler.lastRegistrationMs.set(Instant.now().toEpochMilli())
    return scheduler.networkStore.launch { scheduler.accountHelper.runCollaboratorCall() }
  }
}
