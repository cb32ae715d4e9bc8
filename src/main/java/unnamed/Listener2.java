package unnamed;

/**
 * Implementations are wrapped in ListenerKey, which compares them with Intrinsics.areEqual.
 */
public interface Listener2 {
  void onStart();

  void onChange(ChangeData provider);
}
