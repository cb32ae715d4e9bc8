/*
 * Compiles the expression once, at construction, so uses of pattern never recompile; an invalid
 * expression makes the constructor throw PatternSyntaxException.
 */
package unnamed

import java.util.regex.Pattern

/**
 * Kotlin's Regex as R8 left it for Java callers (ProtoFieldMapper kind 12 reads its compiled
 * pattern as the field `pattern`; the library keeps it private): the compiled pattern of the
 * expression.
 */
class HashPattern(expression: String) {
    @JvmField val pattern: Pattern = Pattern.compile(expression)
}
