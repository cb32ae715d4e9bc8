package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** The notification library's task executor: Guava's {@link ListeningExecutorService} under the library's name. */
public interface TaskExecutor extends ListeningExecutorService {
}
