package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Binding: Kotlin's {@code Intrinsics.areEqual}, null-safe equality. */
public final class NullSafeObjects {
  private NullSafeObjects() {}

  public static boolean equal(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** Kotlin's read of a lateinit property not yet set: throws. */
  public static void c(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  /** Kotlin's {@code Intrinsics.areEqual}. */
  public static boolean e(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  /** Kotlin's read of a lateinit property not yet set: throws. */
  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
