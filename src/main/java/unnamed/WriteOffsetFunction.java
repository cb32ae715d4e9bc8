/*
 * A kyl function whose kind chooses one of three tasks. The first checks a write offset against a
 * file size and queues an OffsetWriter on the session's sequencer. The second raises a usage
 * record's timestamp only when the new one is later, and the third schedules a delayed
 * account-sync job. owner, offset and service hold different types for each kind.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class WriteOffsetFunction implements kyl {
  public final Object owner;
  public final long offset;
  private final int kind;
  public final Object service;

  public WriteOffsetFunction(Object owner, long offset, Object service, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.offset = offset;
    this.service = service;
  }

  @Override
  public final ListenableFuture a(Object input) {
    boolean shouldWrite = true;
    switch (kind) {
      case 0:
        Long size = (Long) input;
        long offset = this.offset;
        Object jobId = this.service;
        // Offsets from 0 up to and including the size pass, so writing at the end is allowed. With
        // size 100, offset 100 is accepted and 101 raises IllegalArgumentException.
        if (offset < 0 || offset > size) {
            shouldWrite = false;
        }
        Object jobClass = this.owner;
        Preconditions.checkArgument(shouldWrite, "Offset for write (%s) out of range of existing file size (%s bytes)", offset, size);
        OffsetWriter writer = new OffsetWriter(jobClass, jobId, offset, 0);
        // Submitted through the same session sequencer that prepare and getSize use.
        return ((FileSession) jobClass).sequencer.submitAsync(writer, ((FileSession) jobClass).executor);
      case 1:
        UsageRecord oldUVar = (UsageRecord) input;
        long epochMs = this.offset;
        // A timestamp not later than the stored one leaves the record unchanged and reports true.
        if (epochMs <= oldUVar.timestampMillis) {
            return Futures.immediateFuture(true);
        }
        UsageKey usageKey = (UsageKey) this.service;
        lwc builder = (lwc) oldUVar.a(5, null);
        builder.w(oldUVar);
        if (!builder.b.D()) {
            builder.t();
        }
        UsageRecord uVar = (UsageRecord) builder.b;
        // ORing 8 into presenceBits marks timestampMillis as present on the copied record.
        int systemValue = 8 | uVar.presenceBits;
        uVar.presenceBits = systemValue;
        uVar.timestampMillis = epochMs;
        UsageRecord newUVarObj = (UsageRecord) builder.q();
        UsageRecord newUVar = newUVarObj;
        return ((UsageStore) ((GellerSyncConfig) this.owner).store).write(usageKey, newUVar);
      default:
          Void doneVoid = (Void) input;
          JobSpecBuilder jobBuilder = JobSpec.forClass(SyncAccountsWorker.class);

      JobTag jobTag = new JobTag("com.google.apps.tiktok.account.data.SyncAccountsWorker", 2);
      jobBuilder.setTag(jobTag);

      // The delay is offset counted in the TimeUnit held in owner, and the input is not read.
      long l = this.offset;
      TimeUnit timeUnit = (TimeUnit) this.owner;
      jobBuilder.delay = new JobDelay(l, timeUnit);

      JobSpec request = jobBuilder.build();

      AccountLogger accountLogger = (AccountLogger) this.service;
      ListenableFuture jobFuture = accountLogger.scheduler.schedule(request);

          return jobFuture;
    }
  }

  /**
   * Takes the arguments in logger, delay, unit order for the scheduling branch.
   */
  public WriteOffsetFunction(AccountLogger service, long offset, TimeUnit owner, int kind) {
    this.kind = kind;
    this.service = service;
    this.offset = offset;
    this.owner = owner;
  }
}
