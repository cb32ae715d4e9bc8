// Stand-in for kotlinx-coroutines-play-services' Task.await (the library builds on Play services'
// own Task, the maker's closed code; this one on its stand-in): suspends until the task completes,
// answering its result or throwing its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T =
  suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
      val failure = task.exception
      // Unlike the library's await, which throws CancellationException for a cancelled task,
      // nothing checks isCanceled here.
      if (failure == null) continuation.resume(task.result) else continuation.resumeWithException(failure)
    }
  }
