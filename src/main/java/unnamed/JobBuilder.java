/*
 * A mutable holder for a tag and a JobDelay, each set through its own setter; a later call
 * replaces the earlier value.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The notification library's job builder (written from GnpFileUtils.scheduleJob, the only first-commit
 * caller left under this name: tiktok's job builder is {@link JobSpecBuilder}): the job's work tag
 * and its first-run delay.
 */
public final class JobBuilder {
    public String tag;
    public JobDelay delay;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDelay(Long duration, TimeUnit unit) {
        // Unboxes duration into JobDelay's long, so a null Long throws NullPointerException here;
        // each call creates a new JobDelay.
        this.delay = new JobDelay(duration, unit);
    }
}
