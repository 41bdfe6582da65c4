package app.valnevio.report

/** A report shown in the report dialog. */
class ReportEntry
