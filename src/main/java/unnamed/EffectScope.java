package unnamed;

/** The receiver of a disposable effect's start block (Compose's DisposableEffectScope): the composition it runs in. */
public interface EffectScope {
}
