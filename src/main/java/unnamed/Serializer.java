/*
 * Implementations write one message's fields to the given EventMap and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** A message's schema as EventMap's group and message writers call it: writes the message's fields through the writer. */
public interface Serializer {
    void writeTo(Object message, EventMap writer) throws IOException;
}
