package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Binding: Guava's {@link ImmutableMap.Builder} (the flag registrars put each flag id's default
 * into it; other files build maps with it).
 */
public class RegistrationSink extends ImmutableMap.Builder<Object, Object> {
}
