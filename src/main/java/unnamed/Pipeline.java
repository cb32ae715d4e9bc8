/*
 * An immutable bundle of everything one pipeline needs. The constructor sets it once, and its
 * public fields expose it for reading; it does no work itself.
 */
package unnamed;

import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * A processing pipeline as ServiceHolder.createPipeline assembles it: the prompt processor, token
 * encoder and processor options with the providers, executor and provider source it runs with.
 */
public final class Pipeline {
    public final PromptProcessor promptProcessor;
    public final Provider firstProvider;
    public final TokenEncoder tokenEncoder;
    public final ProcessorOptions options;
    public final Provider secondProvider;
    public final Executor executor;
    /**
     * A dagger Lazy: its value is made on the first get() and the same value is returned
     * afterwards.
     */
    public final Lazy source;
    public final Provider thirdProvider;

    /**
     * The three Provider parameters are raw and share one type, so swapping firstProvider,
     * secondProvider and thirdProvider at a call site still compiles; keep the order.
     */
    public Pipeline(PromptProcessor promptProcessor, Provider firstProvider, TokenEncoder tokenEncoder, ProcessorOptions options,
            Provider secondProvider, Executor executor, Lazy source, Provider thirdProvider) {
        this.promptProcessor = promptProcessor;
        this.firstProvider = firstProvider;
        this.tokenEncoder = tokenEncoder;
        this.options = options;
        this.secondProvider = secondProvider;
        this.executor = executor;
        this.source = source;
        this.thirdProvider = thirdProvider;
    }
}
