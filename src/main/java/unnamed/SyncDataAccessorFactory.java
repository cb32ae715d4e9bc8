/*
 * Creates a new SyncDataAccessor on each get() or b() call, pairing the store provider's current
 * value with a nowMicros reading; b() only forwards to get().
 */
package unnamed;

import javax.inject.Provider;

public final class SyncDataAccessorFactory implements Factory, mfv {

  private final Provider storeProvider;
  private final Provider clockProvider;

  public SyncDataAccessorFactory(Provider store, Provider clock) {
    storeProvider = store;
    clockProvider = clock;
  }

  @Override
  public final SyncDataAccessor get() {
    DataStore2 store = (DataStore2) storeProvider.get();
    long nowMicros = ((Clock2) clockProvider).nowMicros();
    return new SyncDataAccessor(store, nowMicros);
  }

  /** get() under the name the GNP account provider's factory (ConnectionStateFactory) calls. */
  @Override
  public final SyncDataAccessor b() {
    return get();
  }

}
