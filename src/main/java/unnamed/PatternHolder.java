package unnamed;

import kotlin.text.Regex;

/** Binding: {@code kotlin.text.Regex}, built from a pattern string. */
public final class PatternHolder {
  private final Regex regex;

  public PatternHolder(String pattern) {
    this.regex = new Regex(pattern);
  }

  public String replaceAll(CharSequence input, String replacement) {
    return regex.replace(input, replacement);
  }
}
