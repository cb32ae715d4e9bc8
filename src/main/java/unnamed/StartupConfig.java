package unnamed;

import java.util.List;

public interface StartupConfig {
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    boolean ENABLED_BY_DEFAULT = isEnabledByDefault();

    // Touches IntegerLists so that it is loaded together with this interface.
    static boolean isEnabledByDefault() {
        List ids = IntegerLists.DEFAULT_IDS;
        return true;
    }

    int getCode();

    Object getPayload();

    NotificationPayload2 getTrace();
}
