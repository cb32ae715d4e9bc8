package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Binding: Kotlin's {@code Charsets.UTF_8}, the default charset of String.toByteArray(). */
public final class Encodings {
  public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
  /** The same charset, as TransformDescriber names it for URL encoding. */
  public static final Charset charset = DEFAULT_CHARSET;

  private Encodings() {}
}
