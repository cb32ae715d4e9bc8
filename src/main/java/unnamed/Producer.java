package unnamed;

/** What a key's saved state comes from (Compose's SaveableStateRegistry of one key), as a {@link KeyedAssembler} keeps it. */
public interface Producer {
}
