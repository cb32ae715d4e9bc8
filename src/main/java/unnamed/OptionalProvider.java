package unnamed;

import java.util.Optional;

/** The generated component's provider of an optional binding, as the audio start-up step's factory casts it. */
public interface OptionalProvider extends ComponentHolder<Optional> {
}
