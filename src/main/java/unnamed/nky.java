package unnamed;

/**
 * Binding: Kotlin's Unit under its R8 name (the first commit's coroutine lambdas return
 * {@code nky.a}); the field is {@code kotlin.Unit.INSTANCE}, so the value handed on is the library's.
 */
public final class nky {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private nky() {}
}
