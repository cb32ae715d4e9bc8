package unnamed;

import java.util.concurrent.TimeUnit;

/** Binding: the duration units the code names (kotlin.time.DurationUnit's, as java.util.concurrent's). */
public final class TimeUnit2 {
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;

    private TimeUnit2() {
    }
}
