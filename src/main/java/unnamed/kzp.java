package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Binding: Guava's {@link FutureCallback} under its obfuscated name: {@code a} onFailure, {@code b} onSuccess. */
public interface kzp extends FutureCallback<Object> {
    void a(Throwable error);

    void b(Object result);

    @Override
    default void onFailure(Throwable error) {
        a(error);
    }

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
