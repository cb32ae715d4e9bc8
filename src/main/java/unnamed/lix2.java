/*
 * A thin holder of the lwc builder it is constructed with; the field is package-visible, so code
 * in this package can edit that builder directly.
 */
package unnamed;

/**
 * The Kotlin protobuf DSL over a message builder that SyncletUtil.newLixBuilder makes (the DSL's
 * {@code _create(builder)}: its private constructor with the default-argument marker). R8 named it
 * lix, which in the build is the heartbeat storage stand-in: this is that name's second type. It
 * holds the builder its setters edit.
 */
public final class lix2 {
    final lwc builder;

    public lix2(lwc builder, Object marker) {
        this.builder = builder;
    }
}
