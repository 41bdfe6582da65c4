package app.valnevio.report

/** Why a report was kept as a draft; the name is logged with REPORT_DRAFT. */
enum class DraftSource {
  network,
  report_failed,
  server_error,
  too_many_attempts,
  gitlab_unavailable,
  gitlab_rejected,
  ;

  companion object {
    fun of(result: ReportError): DraftSource = entries.firstOrNull { it.name == result.code } ?: report_failed
  }
}
