package unnamed;

/**
 * Binding: a Dagger provider of an untyped object ({@link nkg}, {@code b()} = get), the image and
 * file directories MessagingTaskFactory.kt declares as {@code DirectoryProvider} without a type
 * argument (the build's DirectoryProvider is a generic typealias).
 */
public interface DirectoryLazy extends nkg<Object> {
}
