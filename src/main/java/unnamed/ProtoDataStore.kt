package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** A stored proto message: read as a future, updated by a function run on the given executor (the update future finishes with no value). */
interface ProtoDataStore<T> {
  val data: ListenableFuture<T>

  fun updateData(transform: Function<T, T>, executor: Executor): ListenableFuture<Void?>
}
