package unnamed;

import java.util.function.Consumer;

/** Where ExecutorAdapter's kinds 3 and up hand each runnable: a consumer of runnables (java.util.function.Consumer). */
public interface RunnableSink extends Consumer<Runnable> {
}
