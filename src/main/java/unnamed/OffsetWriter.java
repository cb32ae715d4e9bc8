/*
 * AsyncCallable with two branches selected by kind. Kind 0 runs a MultiTaskFunction for a
 * FileSession's URI on the session's dispatcher and chains a follow-up carrying the offset onto
 * the session executor. Other kinds stamp a ChunkWriter with the offset, metadata and network
 * type, then append it to a shared buffer. That buffer is sent as one batch once it reaches the
 * configured size.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class OffsetWriter implements AsyncCallable<Object> {
  public final Object state;
  public final long offset;
  private final int kind;
  public final Object target;

  public OffsetWriter(Object state, Object target, long offset, int kind) {
    this.kind = kind;
    this.state = state;
    this.target = target;
    this.offset = offset;
  }

  @Override
  public final ListenableFuture call() {
    switch (kind) {
      case 0:
      {
          MultiTaskFunction task = new MultiTaskFunction(((FileSession) state).uri, target, 6);
          // The first task runs on the dispatcher's executor, and the continuation,
          // MultiTaskAsyncFunction kind 1, runs on the session's own executor.
          return FutureResult.from(((StorageTaskRunner) ((FileSession) state).dispatcher.second).run(task, (Executor) ((FileSession) state).dispatcher.first))
                  .transformAsync(new MultiTaskAsyncFunction(state, offset, 1), ((FileSession) state).executor);
      }
      default:
      {
          RequestState requestState = (RequestState) state;
          long offset = this.offset;
          ArrayList batch;
          try {
              ChunkInfo chunkInfo = (ChunkInfo) requestState.configProvider.get();
              int chunkType = IntRules.typeOf(chunkInfo.rawType);
              ChunkWriter chunkWriter = (ChunkWriter) target;
              if (chunkType != 0) {
                  // The offset is recorded only for chunk type 5; other types leave value
                  // untouched.
                  if (chunkType == 5) {
                      chunkWriter.value = Optional.of(offset);
                  }
              }
              Context context = requestState.context;
              ChunkWriter chunkWriter2 = (ChunkWriter) target;
              chunkWriter2.metadata = ((RequestState) state).metadataSource.current();
              // -1 means no known network; it stays when the manager or the active network is
              // missing, or when the lookup throws SecurityException.
              int connectivityType = -1;
              try {
                  ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                  if (connectivityManager != null) {
                      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                      if (activeNetworkInfo != null) {
                          connectivityType = activeNetworkInfo.getType();
                      }
                  }
              } catch (SecurityException e) {
                  IntRules.logWithCause(MemoryLogger.logger.d(), "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml", "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", '$', "NetworkCapture.java", e);
              }
              int networkType = NetworkTypes.fromConnectivityType(connectivityType);
              // Falls back to 1 when the connectivity type has no mapping.
              chunkWriter2.networkType = networkType != 0 ? networkType : 1;
              BatchConfig batchConfig = (BatchConfig) requestState.batchConfigProvider.get();
              int maxSize = batchConfig.batchSize;
              ChunkWriter chunkWriter3 = (ChunkWriter) target;
              // Adding and swapping under the lock keeps concurrent callers from adding to a
              // buffer already handed off. Example with batchSize 3: the first two calls return a
              // finished void future, and the third takes the three-element list as its batch and
              // installs a fresh empty buffer.
              synchronized (requestState.lock) {
                  requestState.buffer.ensureCapacity(maxSize);
                  requestState.buffer.add(chunkWriter3);
                  if (requestState.buffer.size() >= maxSize) {
                      ArrayList originalBuffer = requestState.buffer;
                      ArrayList newBuffer = new ArrayList<>(0);
                      requestState.buffer = newBuffer;
                      batch = originalBuffer;
                  } else {
                      batch = null;
                  }
              }
              if (batch == null) {
                  return Futures.immediateVoidFuture();
              }
              // Only the call whose add filled the buffer sends that batch.
              return requestState.sendBatch(((BatchWriter) requestState.batchWriterProvider.get()).toBatch(batch));
          } finally {
              // Runs on every exit, including a thrown exception, so each call lowers pendingCount
              // exactly once.
              requestState.pendingCount.decrementAndGet();
          }
      }
    }
  }
}
