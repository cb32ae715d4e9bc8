/*
 * Converts between app values and the offload service's numbers. A channel picks its processor, a
 * use case is sent as its ordinal, and a command result becomes an OpSuccess or an ErrorEvent.
 * Reordering AocxUseCase changes the numbers sent.
 */
package unnamed

import aocx.IAocx
import aocx.IAocx.CommandResult
import aocx.IAocx.ParamIdElementPair

/** The outcome of a command to the audio offload service: an [OpSuccess] or an [ErrorEvent]. */
typealias AocxResult = BaseEvent

/** The audio offload processor that serves a channel. */
fun aocxProcessorId(channel: ArtChannel): Int =
  when (channel) {
    ArtChannel.ART_RX -> IAocx.PROCESSOR_ART_RX
    ArtChannel.ART_TX -> IAocx.PROCESSOR_ART_TX
  }

/** The audio offload service's number of a use case. */
fun useCase(useCase: AocxUseCase): Int = useCase.ordinal

/** One pair a element, every pair with the same parameter id (as CompatUtils.toParamIdPairs). */
fun getParamPairs(paramId: Int, elements: Array<Int>): Array<ParamIdElementPair> =
  Array(elements.size) { i ->
    ParamIdElementPair().apply {
      // For example, id 4 with elements [0, 1] gives the pairs (4, 0) and (4, 1).
      this.paramId = paramId
      element = elements[i]
    }
  }

/**
 * Status 0 is success, its payload read through [parse]; statuses 2, 3 and 4 give error reasons 6,
 * 7 and 8, any other 1 (as CompatUtils.fromCommandResult).
 */
fun CommandResult.toResult(parse: (Any?) -> Any?): AocxResult =
  when (a) {
    // parse runs only for status 0; for example, status 3 gives ErrorEvent(7).
    0 -> OpSuccess(parse(b))
    2 -> ErrorEvent(6)
    3 -> ErrorEvent(7)
    4 -> ErrorEvent(8)
    else -> ErrorEvent(1)
  }
