package unnamed;

import java.util.List;

/** Guava's ImmutableList as the R8-merged code casts to it in package unnamed (no import): a list view. */
public interface ImmutableList<E> extends List<E> {
}
