/*
 * An abstract message base whose only addition is a public static addAll that hands its arguments
 * straight to AbstractMessageLite.addAll.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import java.util.List;

/**
 * Binding: protobuf-lite's message base {@link AbstractMessageLite}, under the name the settings
 * updates call its static {@code addAll} by (appends each value to a repeated field, refusing
 * nulls).
 */
public abstract class ProtoMessageBase extends AbstractMessageLite {
    public static void addAll(Iterable values, List list) {
        AbstractMessageLite.addAll(values, list);
    }
}
