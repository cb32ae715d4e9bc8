/*
 * Converts a DataBufferRef into a built message by copying each non-null field onto a fresh
 * builder, handing names, groups and subclass-specific fields to hook methods.
 */
package unnamed;

import com.google.common.base.Function;

abstract class AbstractResultMapper implements Function {
    public AbstractResultMapper() {
    }

    /**
     * Extras are applied after detail and before note, so a note written by applyExtras is
     * overwritten whenever the ref has its own non-null note.
     */
    @Override
    public final Object apply(Object obj) {
        DataBufferRef dataBufferRef = (DataBufferRef) obj;
        MessageConstructor builder = MessageFactory.newBuilder();
        if (dataBufferRef.getId() != null) {
            builder.setId(dataBufferRef.getId());
        }
        if (dataBufferRef.getTitle() != null) {
            builder.title = dataBufferRef.getTitle();
        }
        if (dataBufferRef.getNames() != null) {
            applyNames(dataBufferRef, builder);
        }
        if (dataBufferRef.getGroups() != null) {
            applyGroups(dataBufferRef, builder);
        }
        if (dataBufferRef.getDetail() != null) {
            builder.detail = dataBufferRef.getDetail();
        }
        applyExtras(dataBufferRef, builder);
        if (dataBufferRef.getNote() != null) {
            builder.note = dataBufferRef.getNote();
        }
        return builder.build();
    }

    public void applyGroups(DataBufferRef dataBufferRef, MessageConstructor builder) {
        throw null;
    }

    public void applyNames(DataBufferRef dataBufferRef, MessageConstructor builder) {
        throw null;
    }

    /**
     * Called for every ref, even when all other fields are null, so implementations see a builder
     * that may be only partly filled.
     */
    public abstract void applyExtras(DataBufferRef dataBufferRef, MessageConstructor builder);
}
