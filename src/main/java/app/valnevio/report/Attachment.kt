/*
 * Four outcomes of sending a report; DraftSource.of turns a ReportError's code into a draft
 * reason.
 */
package app.valnevio.report

/** Outcome of sending a problem report. */
sealed interface Attachment

data class ReportSent(val url: String, val issue_iid: Int) : Attachment

data class ReportError(val code: String) : Attachment

data class InvalidRequestError(val code: String) : Attachment

data object UnauthorizedResult : Attachment
