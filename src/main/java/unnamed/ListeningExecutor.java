package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Binding: Guava's {@link ListeningExecutorService} under the name the account synclet holds it by. */
public interface ListeningExecutor extends ListeningExecutorService {
}
