package unnamed;

/** The provider of the flag reader that FlagCheck reads through its component's EventMap. */
public interface FlagReaderProvider extends ComponentHolder {
}
