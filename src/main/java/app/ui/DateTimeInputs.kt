package app.ui

import androidx.compose.runtime.MutableState

/** Flag states shared by the date, time and notes inputs. */
object DateTimeInputs {
    /** A date as typed: yyyy-mm-dd. */
    @JvmField
    val inputPattern = s3.g_2("[0-9]{4}-[0-9]{2}-[0-9]{2}")

    /** A time as typed: h:mm or hh:mm. */
    @JvmField
    val TIME_PATTERN = s3.g_2("([01]?[0-9]|2[0-3]):[0-5][0-9]")

    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }

    @JvmStatic
    fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSet(state: MutableState<Boolean>): Boolean = state.value

    /**
     * The time entry sheet of the notes-time page (TaskRowContent's picker): the first commit's ChecklistItemSheet in a
     * bottom sheet, on the work-log [entry] of to-do [id], or a new one when null. It holds the sheet's states: the
     * minutes, the start, the comment, the day (today when new) and its picker, saving and failed. Saving (StartSyncJob)
     * closes it through [onImport] once the entry is kept.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun renderTimeImport(id: String, entry: NotesTimeEntry?, onImport: () -> Unit) {
        val application = androidx.compose.ui.platform.LocalContext.current.applicationContext as app.valnevio.tasks.ValnevioApplication
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val body = entry?.body
        val today = java.time.LocalDate.now()
        fun <T> state(value: T) = compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf<Any?>(value))
        val minutes = androidx.compose.runtime.remember(entry) { state(body?.optLong("minutes")?.toString() ?: "") }
        val start = androidx.compose.runtime.remember(entry) { state(body?.optString("start") ?: "") }
        val comment = androidx.compose.runtime.remember(entry) { state(body?.optString("comment") ?: "") }
        val day = androidx.compose.runtime.remember(entry) {
            state(body?.optString("work_date")?.takeIf { inputPattern.matches(it) }?.let(java.time.LocalDate::parse) ?: today)
        }
        val pickerOpen = androidx.compose.runtime.remember { state(false) }
        val saving = androidx.compose.runtime.remember { state(false) }
        val failed = androidx.compose.runtime.remember { state(false) }
        val startText = start.value as String
        val limit = (minutes.value as String).toIntOrNull()?.takeIf { it > 0 }
        val minutesWrong = (minutes.value as String).isNotEmpty() && limit == null
        val startWrong = startText.isNotEmpty() && !TIME_PATTERN.matches(startText)
        val done = androidx.compose.runtime.remember(onImport) { object : functions.ActionLambda { override fun invoke(): Any? = onImport() } }
        val sheet = ChecklistItemSheet(entry, minutesWrong, minutes, startWrong, start, comment, (comment.value as String).length > COMMENT_LIMIT,
            limit, scope, application, id, day.value as java.time.LocalDate, startText, done, saving, failed, today, pickerOpen,
            today.minusDays(1), day)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onImport) {
            sheet.invoke(adapt.Adapt.shown(this), U.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

}
