/*
 * Holds a SyncBinder and an AudioController, with one logger shared by all instances; configStore
 * must be non-null, while sessionManager is not checked.
 */
package unnamed;

public final class LiveAudioServicePeer {
  public static final Logger2 logger = Logger2.forInjectedClassName("com/google/android/apps/pixel/dcservice/feature/alt/service/LiveAudioServicePeer");
  public final SyncBinder sessionManager;
  public final AudioController configStore;

  public LiveAudioServicePeer(SyncBinder sessionManager, AudioController configStore) {
    configStore.getClass();
    this.sessionManager = sessionManager;
    this.configStore = configStore;
  }
}
