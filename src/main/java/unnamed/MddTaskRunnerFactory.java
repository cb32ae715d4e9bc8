package unnamed;

/** A component holder of MddTaskRunner, the type a switching factory casts that input to. */
public interface MddTaskRunnerFactory extends ComponentHolder<MddTaskRunner> {
}
