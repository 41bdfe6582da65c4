package app.sync

import app.ui.RecurrenceKt

/** Restart block of RecurrenceKt.repeatSummary (kinds 8 and 9: its early and its normal end). */
class TextRestartLambda(@JvmField val repeat: String, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        RecurrenceKt.repeatSummary(repeat, U.p_2.wrap(composer) as U.p_2, U.c_2.G(changed or 1))
        return Unit
    }
}
