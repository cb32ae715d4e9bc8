/*
 * Keeps two insertion-ordered maps keyed by task name, one for handlers and one for numbers,
 * written together under the object's lock.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The notification library's registry of task handlers (ServiceFactory4 kinds 0, 2 to 6): each
 * handler is kept under its task name with its number; register answers the entry it made.
 */
public final class TaskHandlerRegistry {
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final Map<String, Integer> numbers = new LinkedHashMap<>();

    public synchronized Map.Entry<String, Object> register(Object handler, String taskName, int number) {
        // A repeated task name overwrites both values but keeps that name's original position in
        // each LinkedHashMap.
        handlers.put(taskName, handler);
        numbers.put(taskName, number);
        return new AbstractMap.SimpleImmutableEntry<>(taskName, handler);
    }
}
