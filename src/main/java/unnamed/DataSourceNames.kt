package unnamed

// The library types that DataSource's R8-merged registry and migration members name: Glide's
// encoder, resource encoder, transcoder and image header parser registries (EncoderRegistry,
// ResourceEncoderRegistry, TranscoderRegistry, ImageHeaderParserRegistry) and Room's migration
// container.
typealias DatabaseMigration = androidx.room.migration.Migration
