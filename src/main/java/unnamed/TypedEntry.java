/*
 * Holds three untyped values as given. handles() casts source and target to Class, so it works
 * only for the transcoder form. It matches when the asked source class is a subtype of source and
 * target is a subtype of the asked target class.
 */
package unnamed;

/**
 * A source, a target and what goes between them: a transcoder registered from one resource class
 * to another (DataSource's transcoder list), or a file's store, spec and name (getFileUri).
 */
public final class TypedEntry {
    public final Object source;
    public final Object target;
    public final Object payload;

    public TypedEntry(Object source, Object target, Object payload) {
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    /** Whether this transcoder takes the source class and yields something the target class accepts. */
    public boolean handles(Class sourceClass, Class targetClass) {
        // For example, source Object.class and target String.class match the request
        // (Integer.class, CharSequence.class).
        return ((Class) source).isAssignableFrom(sourceClass) && targetClass.isAssignableFrom((Class) target);
    }
}
