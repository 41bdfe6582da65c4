package app.valnevio.report

/** A report shown in the report dialog. */
class ReportEntry

/** Whether the report can be sent: ready, and nothing blocks it. */
class ReportState(@JvmField val ready: Boolean, @JvmField val blocker: String?)
