package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Binding: Guava's {@link AsyncCallable}, the step a {@link FutureCombination} runs. */
public interface AsyncCallback extends AsyncCallable {
}
