/*
 * Converts download status both ways between StatusTransitionRecord, which holds either an end
 * event or a progress event, and the PercentProgress and ByteProgress subtypes. fromProtoResponse
 * chooses the subtype from eventCase, and toProtoResponse writes the matching tag back, so tag 1
 * means an end event and tag 2 a progress event on both paths. The state checks reject null and
 * then go through matchesReason, which looks up the end reason codes that a state singleton
 * covers. The other helpers map a reason to 0 or 100, format a byte size and map model types by
 * ordinal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import com.google.common.util.concurrent.ListenableFuture;
import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.text.format.Formatter;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Base type for the two response kinds used here: PercentProgress, which carries an end reason
 * code, and ByteProgress, which carries a progress value. The conversions below reject any other
 * subclass with NoWhenBranchMatchedException.
 */
public class DownloadResponse2 {

    public DownloadResponse2() {}

    /**
     * The char array is ignored, so this builds the same empty instance as the no-argument
     * constructor.
     */
    public DownloadResponse2(char[] chars) {}

    // StatusTransition -> DownloadResponse2
    public static DownloadResponse2 fromProtoResponse(StatusTransitionRecord proto) {

        // A null record fails here with NullPointerException before eventCase is read.
        requireNonNull(proto);

        // eventCase 1 means proto.event holds an EndEventRecord, and 2 means it holds a
        // ProgressEventRecord. Any other value throws IllegalStateException, so no default
        // response is made.
        switch (proto.eventCase) {
            case 1 -> {
                EndEventRecord endEvent = (EndEventRecord) proto.event;

                EndReason reason = EndReason.forNumber(endEvent.endReason);

                // If forNumber gives null for a reason number, it is treated as
                // END_REASON_UNKNOWN, so an unrecognised number still yields a PercentProgress
                // instead of failing.
                if (reason == null) {
                    reason = EndReason.END_REASON_UNKNOWN;
                }

                // This maps by ordinal, so the first six EndReason constants must keep the same
                // order as the EndReasonCode ones listed here; for example, ordinal 1 gives
                // END_REASON_COMPLETE, and an ordinal above 5 throws.
                EndReasonCode code = switch (reason.ordinal()) {
                    case 0 -> EndReasonCode.END_REASON_UNKNOWN;
                    case 1 -> EndReasonCode.END_REASON_COMPLETE;
                    case 2 -> EndReasonCode.END_REASON_SCHEDULED;
                    case 3 -> EndReasonCode.END_REASON_MODEL_UNAVAILABLE;
                    case 4 -> EndReasonCode.END_REASON_DOWNLOAD_ERROR;
                    case 5 -> EndReasonCode.END_REASON_NO_INTERNET_CONNECTION;
                    default -> throw new NoWhenBranchMatchedException();
                };
                return new PercentProgress(code);
            }
            case 2 -> {

                var progressEvent = (ProgressEventRecord) proto.event;
                return new ByteProgress(progressEvent.progress);
            }
            default -> throw new IllegalStateException("SrsgModelDownloadResponse must be oneOf {EndEvent, ProgressEvent}");

        }
    }

    // DownloadResponse2 -> StatusTransitionRecord
    public static StatusTransitionRecord toProtoResponse(DownloadResponse2 response) {

        MessageBuilder transitionBuilder = StatusTransitionRecord.defaultInstance.createBuilder();
        if (response instanceof PercentProgress) {
            PercentProgress percentProgress = (PercentProgress) response;
            MessageBuilder endEventBuilder = EndEventRecord.defaultInstance.createBuilder();
            // The number written is not the ordinal: ordinals 0 to 3 become 2 to 5, but ordinal 4
            // becomes 7 and ordinal 5 becomes 6.
            int reasonNumber = switch (percentProgress.reason.ordinal()) {
                case 0 -> 2;
                case 1 -> 3;
                case 2 -> 4;
                case 3 -> 5;
                case 4 -> 7;
                case 5 -> 6;
                default -> throw new NoWhenBranchMatchedException();
            };
            // Fields are written straight into the builder's instance, so it is made mutable
            // first; copyOnWrite may replace that instance, which is why the next line reads it
            // from the builder again.
            if (!endEventBuilder.instance.isMutable()) {
                endEventBuilder.copyOnWrite();
            }
            EndEventRecord endEvent = (EndEventRecord) endEventBuilder.instance;
            endEvent.endReason = ProtoEnums.toProtoEnum(reasonNumber);
            // Bit 0 of bitField0 marks endReason as set.
            endEvent.bitField0 |= 1;
            EndEventRecord builtEndEvent = (EndEventRecord) endEventBuilder.build();
            if (!transitionBuilder.instance.isMutable()) {
                transitionBuilder.copyOnWrite();
            }
            StatusTransitionRecord transition = (StatusTransitionRecord) transitionBuilder.instance;
            transition.event = builtEndEvent;
            transition.eventCase = 1;
        } else {
            // A null response also lands here, because instanceof is false for null, and it throws
            // NoWhenBranchMatchedException.
            if (!(response instanceof ByteProgress)) {
                throw new NoWhenBranchMatchedException();
            }
            ByteProgress byteProgress = (ByteProgress) response;
            MessageBuilder progressEventBuilder = ProgressEventRecord.defaultInstance.createBuilder();
            // Bit 0 is set below to mark this progress value as present.
            int progress = byteProgress.progress;
            if (!progressEventBuilder.instance.isMutable()) {
                progressEventBuilder.copyOnWrite();
            }
            ProgressEventRecord progressEvent = (ProgressEventRecord) progressEventBuilder.instance;
            progressEvent.bitField0 = 1 | progressEvent.bitField0;
            progressEvent.progress = progress;
            ProgressEventRecord builtProgressEvent = (ProgressEventRecord) progressEventBuilder.build();
            if (!transitionBuilder.instance.isMutable()) {
                transitionBuilder.copyOnWrite();
            }
            StatusTransitionRecord transition = (StatusTransitionRecord) transitionBuilder.instance;
            transition.event = builtProgressEvent;
            transition.eventCase = 2;
        }
        return (StatusTransitionRecord) transitionBuilder.build();
    }

    // ModelInfoResponse -> ModelInfo
    // fromProto waits on ModelInfoResponse (not in the first commit) and on the model info message ModelInfo2, whose first-commit fields are named for another message (sessionId, retryCount, ...)

    // ModelInfo -> Region
    // toProto waits on the same model info message (here ModelInfoProto, inside a message the code names Region, which is the layout message of that name)

    public static int endReasonToCode(EndReasonCode endReasonCode) {
        // Only END_REASON_COMPLETE, at ordinal 1, gives 100; the other five codes, including error
        // and scheduling ones, give 0, and a null code throws NullPointerException.
        return switch (endReasonCode.ordinal()) {
            case 1 -> 100;
            case 0, 2, 3, 4, 5 -> 0;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public static String formatSize(int size, Context context) {
        // The int size is widened to long and formatted for the given context's locale.
        return Formatter.formatFileSize(context, size);
        // 파일크기 10 kb 형태로 사이즈 알려준다.
    }

    /**
     * Returns true for ByteProgress and false for PercentProgress; a null response throws
     * NullPointerException, and any other subclass throws NoWhenBranchMatchedException.
     */
    public static boolean isProgressEvent(DownloadResponse2 response) {
        requireNonNull(response);
        if (response instanceof ByteProgress) {
            return true;
        }
        if (!(response instanceof PercentProgress)) {
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    public static boolean isComplete(DownloadResponse2 response) {
        // Each of these checks rejects null, then asks matchesReason whether the response's end
        // reason belongs to the given state.
        return matchesReason(requireNonNull(response), SuccessState.INSTANCE);
    }
    public static boolean isFailure(DownloadResponse2 response) {
        return matchesReason(requireNonNull(response), ErrorState.INSTANCE);
    }
    public static boolean isScheduled(DownloadResponse2 response) {
        return matchesReason(requireNonNull(response), ScheduledState.INSTANCE);
    }
    public static boolean isNoInternet(DownloadResponse2 response) {
        return matchesReason(requireNonNull(response), WaitingInternetState.INSTANCE);
    }

    // toFlow waits on DownloadEvent, EventSource, ResponseMapper, AsyncCalls (not in the first commit)

    // ModelType2 -> ModelType, by ordinal
    public static ModelType toModelType(
            ModelType2 protoModelType
    ) {
        // Unlike the conversions above, this never throws for an unexpected position: ordinal 0
        // and any ordinal above 4 give MODEL_TYPE_UNKNOWN.
        return switch (protoModelType.ordinal()) {
            case 1 -> ModelType.MODEL_TYPE_VOICELM;
            case 2 -> ModelType.MODEL_TYPE_AUDIOLM;
            case 3 -> ModelType.MODEL_TYPE_TWO_STEPS_CASCADE;
            case 4 -> ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE;
            default -> ModelType.MODEL_TYPE_UNKNOWN;
        };
    }


    public static boolean matchesReason(DownloadResponse2 response, MediaImageUtils state) {

        // A ByteProgress, or a null response, never matches any state.
        if (!(response instanceof PercentProgress)) {
            return false;
        }
        // The state-to-codes table is rebuilt on each call. ErrorState covers three codes, so
        // isFailure is true for DOWNLOAD_ERROR, MODEL_UNAVAILABLE and UNKNOWN, while
        // NO_INTERNET_CONNECTION counts only for WaitingInternetState.
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        pairs[0] = new kotlin.Pair(SuccessState.INSTANCE, CollectionsKt.listOf(EndReasonCode.END_REASON_COMPLETE));
        pairs[1] = new kotlin.Pair(ScheduledState.INSTANCE, CollectionsKt.listOf(EndReasonCode.END_REASON_SCHEDULED));
        pairs[2] = new kotlin.Pair(ErrorState.INSTANCE, CollectionsKt.listOf(new EndReasonCode[]{EndReasonCode.END_REASON_DOWNLOAD_ERROR, EndReasonCode.END_REASON_MODEL_UNAVAILABLE,
                EndReasonCode.END_REASON_UNKNOWN}));
        pairs[3] = new kotlin.Pair(WaitingInternetState.INSTANCE, CollectionsKt.listOf(EndReasonCode.END_REASON_NO_INTERNET_CONNECTION));
        // A state that is not one of the four keys gives null here, and the result is false; for
        // example, PercentProgress(END_REASON_SCHEDULED) with ScheduledState yields true.
        List reasons = (List) MapsKt.mapOf(pairs).get(state);
        return reasons != null && reasons.contains(((PercentProgress) response).reason);
   }
}
