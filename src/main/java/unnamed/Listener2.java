package unnamed;

/**
 * Implementations are wrapped in ListenerKey, which compares them with Equality.equal.
 */
public interface Listener2 {
  void onStart();

  void onChange(ChangeData provider);
}
