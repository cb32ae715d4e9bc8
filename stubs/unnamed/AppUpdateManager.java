// Stand-in for Play's in-app update client (the maker's code; a host: the Play Store): answers the
// update info it is given; given none, its request never completes (no store answers here).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class AppUpdateManager {
    private final AppUpdateInfo info;

    public AppUpdateManager(AppUpdateInfo info) {
        this.info = info;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        if (info != null) {
            task.setResult(info);
        }
        return task;
    }
}
