package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Binding: Guava's {@link ListeningExecutorService} under its R8 name (a type the first commit's files cast to). */
public interface lai extends ListeningExecutorService {
}
