/*
 * Checks DownloadResponse2's conversion of download statuses to the service message and back, and
 * how it classifies them. Every EndReasonCode wrapped in PercentProgress, and a ByteProgress of
 * 40, must come back equal after toProtoResponse and then fromProtoResponse. The default
 * StatusTransitionRecord throws IllegalStateException. Complete, scheduled and no-internet each
 * have their own predicate. Download error, model unavailable and unknown count as failures and
 * not as complete. A ByteProgress is a progress event only, and endReasonToCode maps complete to
 * 100 and scheduled to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Download statuses to and from the download service's message, and what each one counts as. */
public final class DownloadStatusTransitionsTest {
  @Test
  public void everyStatusSurvivesTheServiceMessage() {
    for (EndReasonCode reason : EndReasonCode.values()) {
      PercentProgress end = new PercentProgress(reason);
      assertEquals(end, DownloadResponse2.fromProtoResponse(DownloadResponse2.toProtoResponse(end)));
    }
    assertEquals(new ByteProgress(40), DownloadResponse2.fromProtoResponse(DownloadResponse2.toProtoResponse(new ByteProgress(40))));
    assertThrows(IllegalStateException.class, () -> DownloadResponse2.fromProtoResponse(StatusTransitionRecord.defaultInstance));
  }

  @Test
  public void endReasonsSortIntoCompleteScheduledWaitingAndFailed() {
    assertTrue(DownloadResponse2.isComplete(new PercentProgress(EndReasonCode.END_REASON_COMPLETE)));
    assertTrue(DownloadResponse2.isScheduled(new PercentProgress(EndReasonCode.END_REASON_SCHEDULED)));
    assertTrue(DownloadResponse2.isNoInternet(new PercentProgress(EndReasonCode.END_REASON_NO_INTERNET_CONNECTION)));
    for (EndReasonCode failed : new EndReasonCode[] {EndReasonCode.END_REASON_DOWNLOAD_ERROR,
        EndReasonCode.END_REASON_MODEL_UNAVAILABLE, EndReasonCode.END_REASON_UNKNOWN}) {
      assertTrue(DownloadResponse2.isFailure(new PercentProgress(failed)));
      assertFalse(DownloadResponse2.isComplete(new PercentProgress(failed)));
    }
    ByteProgress running = new ByteProgress(10);
    assertTrue(DownloadResponse2.isProgressEvent(running));
    assertFalse(DownloadResponse2.isFailure(running) || DownloadResponse2.isComplete(running));
    assertEquals(100, DownloadResponse2.endReasonToCode(EndReasonCode.END_REASON_COMPLETE));
    assertEquals(0, DownloadResponse2.endReasonToCode(EndReasonCode.END_REASON_SCHEDULED));
  }
}
