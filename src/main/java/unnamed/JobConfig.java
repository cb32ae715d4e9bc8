package unnamed;

/** A background job runner's config (ComponentFactory2 kind 11 reads it from its holder and passes it on; no line calls a member of it). */
public interface JobConfig {
}
