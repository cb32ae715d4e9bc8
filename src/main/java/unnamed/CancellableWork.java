package unnamed;

import kotlinx.coroutines.Job;

/**
 * Binding: kotlinx.coroutines' {@link Job} under the name AttachStateListener2 casts its target to
 * (the work a view cancels when it leaves the window).
 */
public interface CancellableWork extends Job {
}
