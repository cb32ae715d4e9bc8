package unnamed;

/** State shared by the pending actions of ConsumerAdapter kind 6 ({@link SharedStates#DEFAULT}). */
public final class SharedState {
}
