package unnamed;

/**
 * The first commit's other name (CoroutineStateMachine lambdas 6 and 7, ParlSettingsViewModel's
 * voice translate bar) for the download states that R8 merged into {@link MediaImageUtils}:
 * every such state is one.
 */
public interface LocaleViewModel {
}
