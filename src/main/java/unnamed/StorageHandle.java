package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An executor of the cloud sync (ServiceProviderFactory kind 2 passes three to its sync config,
 * which runs its engine on the first): Guava's {@link ListeningExecutorService} under the
 * factory's name.
 */
public interface StorageHandle extends ListeningExecutorService {
}
