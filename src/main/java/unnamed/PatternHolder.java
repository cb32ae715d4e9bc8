/*
 * Wraps one compiled Kotlin Regex and uses it to replace every match in an input.
 */
package unnamed;

import kotlin.text.Regex;

/** Binding: {@code kotlin.text.Regex}, built from a pattern string. */
public final class PatternHolder {
  /**
   * Read by TaskCallable's kind 2 only to initialize this class (an R8 class-initialization
   * trigger); no first-commit line gives it a value.
   */
  public static java.util.regex.Pattern pattern;

  private final Regex regex;

  public PatternHolder(String pattern) {
    // The pattern is compiled once here, so an invalid pattern fails at construction with a
    // PatternSyntaxException rather than at replaceAll.
    this.regex = new Regex(pattern);
  }

  /**
   * Every match is replaced, and '$' and '\' are special in the replacement; for example, pattern
   * \d+ on "a1b22" with "#" gives "a#b#".
   */
  public String replaceAll(CharSequence input, String replacement) {
    return regex.replace(input, replacement);
  }
}
