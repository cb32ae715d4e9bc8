/*
 * Collects a message's fixed fields and named extras through chained setters. build() then turns
 * them into one read-only map keyed by field name: id, title, detail and note come first in that
 * order, and the extras follow in the order they were put.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the message AbstractResultMapper makes of a data buffer row (written from it: not in the
 * first commit): the row's id, title, detail and note, and what a mapper adds under its own names;
 * the message is the fields set, by name.
 */
public final class MessageConstructor {
    public String title;
    public String detail;
    public String note;
    private String id;
    /**
     * Insertion-ordered, so the extras keep the order of put calls; a repeated name keeps its
     * first position but takes the last value.
     */
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public MessageConstructor setId(String id) {
        this.id = id;
        return this;
    }

    /** A field a mapper adds (names, groups, its own extras). */
    public MessageConstructor put(String name, Object value) {
        extras.put(name, value);
        return this;
    }

    public Map<String, Object> build() {
        Map<String, Object> message = new LinkedHashMap<>();
        // A null field is left out of the map entirely rather than stored with a null value.
        if (id != null) message.put("id", id);
        if (title != null) message.put("title", title);
        if (detail != null) message.put("detail", detail);
        if (note != null) message.put("note", note);
        // Extras go in after the fixed fields, so an extra named "title" overwrites the title set
        // above.
        message.putAll(extras);
        // The map is freshly made on each call, so later setter calls never change a message that
        // was already built.
        return Collections.unmodifiableMap(message);
    }
}
