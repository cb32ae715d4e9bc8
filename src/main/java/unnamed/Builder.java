package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * The builder of the Clearcut log messages (ClearcutLogRoot, ClearcutLogEvent, ...) as
 * ChimeLogEventTask names it: protobuf-lite's GeneratedMessageLite.Builder through
 * {@link MessageBuilder}, with the merge of a base event. These messages carry no wire fields (their
 * schema is not in the first commit), so the library's merge copies nothing: mergeFrom also copies
 * their fields here, as a merge does (presence bits or-ed, repeated fields appended, other fields
 * set where the source's differs from the default).
 */
public class Builder extends MessageBuilder {

    public Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** Merges the event's base message into the one being built (GeneratedMessageLite.Builder.mergeFrom). */
    public final Builder mergeFromBase(ProtoMessage2 base) {
        mergeFrom(base);
        return this;
    }

    @Override
    public Builder mergeFrom(ProtoMessage2 source) {
        super.mergeFrom(source);
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        try {
            for (Field field : source.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getDeclaringClass() != instance.getClass()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(source);
                if (field.getName().equals("bitField")) {
                    field.setInt(instance, field.getInt(instance) | (Integer) value);
                } else if (value instanceof List && !((List) value).isEmpty()) {
                    List target = (List) field.get(instance);
                    if (!((com.google.protobuf.Internal.ProtobufList) target).isModifiable()) {
                        target = ((com.google.protobuf.Internal.ProtobufList) target).mutableCopyWithCapacity(target.size() + ((List) value).size());
                        field.set(instance, target);
                    }
                    target.addAll((List) value);
                } else if (!(value instanceof List) && !java.util.Objects.equals(value, field.get(defaultInstance))) {
                    field.set(instance, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }
}
