package unnamed;

public interface SettingsReader {
    Object readAll(SuspendContinuation continuation);

    Object readValue(String str, SuspendContinuation continuation);
}
