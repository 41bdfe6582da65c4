package app.valnevio.report

import java.io.File

/** The open problem-report draft; null in the repository while none is open. */
data class DraftState(
  @JvmField val type: ErrorKind,
  @JvmField val explanation: String,
  @JvmField val includeScreenshot: Boolean,
  @JvmField val includeLog: Boolean,
  @JvmField val screenshot: File?,
  /** The draft is shown for review before it is sent. */
  @JvmField val submitted: Boolean,
  @JvmField val sending: Boolean,
  @JvmField val result: Attachment?,
  /** A failed send could not be kept for a later retry (ReportTransform); the draft is up for review again. */
  @JvmField val sendFailed: Boolean,
  @JvmField val key: String,
) {
  companion object {
    /** Java form of copy(): bit n of mask set keeps field n. */
    @JvmStatic
    fun copy(
      state: DraftState,
      type: ErrorKind?,
      explanation: String?,
      includeScreenshot: Boolean,
      includeLog: Boolean,
      screenshot: File?,
      submitted: Boolean,
      sending: Boolean,
      result: Attachment?,
      sendFailed: Boolean,
      mask: Int,
    ): DraftState = DraftState(
      if (mask and 1 != 0) state.type else type!!,
      if (mask and 2 != 0) state.explanation else explanation!!,
      if (mask and 4 != 0) state.includeScreenshot else includeScreenshot,
      if (mask and 8 != 0) state.includeLog else includeLog,
      if (mask and 16 != 0) state.screenshot else screenshot,
      if (mask and 32 != 0) state.submitted else submitted,
      if (mask and 64 != 0) state.sending else sending,
      if (mask and 128 != 0) state.result else result,
      if (mask and 256 != 0) state.sendFailed else sendFailed,
      state.key,
    )

    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
      state: DraftState,
      type: ErrorKind?,
      explanation: String?,
      includeScreenshot: Boolean,
      includeLog: Boolean,
      screenshot: File?,
      submitted: Boolean,
      sending: Boolean,
      result: Attachment?,
      sendFailed: Boolean,
      mask: Int,
    ): DraftState = copy(state, type, explanation, includeScreenshot, includeLog, screenshot, submitted, sending, result, sendFailed, mask)
  }
}
