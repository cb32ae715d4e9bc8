package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/** Binding: a Dagger {@link Lazy} that is also a provider, as the factories read a holder resolved on first use. */
public interface DeferredValue<T> extends Provider<T>, Lazy<T> {
}
