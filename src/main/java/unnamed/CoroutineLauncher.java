package unnamed;

import kotlin.text.StringsKt;

/** Binding: Kotlin stdlib string helpers ({@code StringsKt}). */
public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  public static boolean endsWith(String text, String suffix) {
    return StringsKt.endsWith(text, suffix, false);
  }
}
