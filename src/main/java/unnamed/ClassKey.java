/*
 * Map key that wraps a Java class in its Kotlin KClass and delegates equals and hashCode to it.
 * Two keys built from the same Java class are therefore equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Binding: Kotlin's class reference ({@code kotlin.jvm.internal.ClassReference}, final in the
 * stdlib) of a Java class, held: equal and hashed as Kotlin's {@code KClass} of that class
 * (GnpFileUtils.buildJobTag hashes an account's kind so).
 */
public final class ClassKey {
    private final KClass kotlinClass;

    public ClassKey(Class javaClass) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
