/*
 * Keeps a Random source and a float rate, both supplied by the caller and fixed at construction.
 */
package unnamed;

import java.util.Random;

/** A sampler that keeps an event when the random draw falls under the rate (ResultCallback2.createSampler). */
public final class RandomSampler {
    private final Random random;
    private final float rate;

    public RandomSampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }
}
