package app.valnevio.dialogs

import app.valnevio.report.ReportEntry

/** The report dialog's content for [entry]. */
class DialogLambda(@JvmField val kind: Int, @JvmField val entry: ReportEntry)
