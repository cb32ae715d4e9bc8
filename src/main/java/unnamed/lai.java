package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Binding: Guava's {@link ListeningExecutorService} under its R8 name (a type the first commit's files cast to). */
public interface lai extends ListeningExecutorService {
    /** Its submit calls give a {@link laf} (R8 named the returned ListenableFuture laf too). */
    @Override
    <T> laf<T> submit(java.util.concurrent.Callable<T> task);

    @Override
    laf<?> submit(Runnable task);

    @Override
    <T> laf<T> submit(Runnable task, T result);
}
