/*
 * Builds a new AltSettingsDataStoreImpl on each get() from the holder's DataStore2 and the clock's
 * now(), so every instance gets the time of its own creation.
 */
package unnamed;

public final class ModelRepositoryFactory implements Factory {
   private final ComponentHolder dataStoreHolder;
   private final ComponentHolder clockHolder;


   public ModelRepositoryFactory(ComponentHolder dataStoreHolder, ComponentHolder clockHolder) {
      this.dataStoreHolder = dataStoreHolder;
      this.clockHolder = clockHolder;
   }

   @Override
   public final AltSettingsDataStoreImpl get() {
      DataStore2 dataStore = (DataStore2)this.dataStoreHolder.get();
      long timestamp = ((ClockSource)this.clockHolder).now();
      return new AltSettingsDataStoreImpl(dataStore, timestamp);
   }
}
