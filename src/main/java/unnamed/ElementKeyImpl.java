package unnamed;

/** The key a context element is looked up by (one instance per element class, compared by identity). */
public final class ElementKeyImpl implements ElementKey {
}
