package unnamed;

/** Binding: Kotlin's {@link kotlin.coroutines.Continuation} under its obfuscated name (a frame's completion). */
public interface nms<T> extends kotlin.coroutines.Continuation<T> {
}
