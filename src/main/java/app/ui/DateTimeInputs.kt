package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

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
     * The time entry editor of the notes-time page (TaskRowContent's picker): the work-log [entry] of to-do [id], or a
     * new one when null, as date, start, minutes and comment; saving hands them to StartSyncJob, which closes the
     * editor through [onImport] once the entry is kept.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderTimeImport(id: String, entry: NotesTimeEntry?, onImport: () -> Unit) {
        val application = androidx.compose.ui.platform.LocalContext.current.applicationContext as app.valnevio.tasks.ValnevioApplication
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val body = entry?.body
        val date = androidx.compose.runtime.remember(entry) { compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf(body?.optString("work_date") ?: java.time.LocalDate.now().toString())) }
        val picking = androidx.compose.runtime.remember { compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf(false)) }
        val start = androidx.compose.runtime.remember(entry) { androidx.compose.runtime.mutableStateOf(body?.optString("start") ?: "") }
        val minutes = androidx.compose.runtime.remember(entry) { androidx.compose.runtime.mutableStateOf(body?.optLong("minutes")?.toString() ?: "") }
        val comment = androidx.compose.runtime.remember(entry) { compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf(body?.optString("comment") ?: "")) }
        val saving = androidx.compose.runtime.remember { compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf(false)) }
        val failed = androidx.compose.runtime.remember { compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf(false)) }
        val valid = inputPattern.matches(date.value) && (start.value.isEmpty() || TIME_PATTERN.matches(start.value)) && minutes.value.toIntOrNull() != null
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onImport,
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.notes_time_add_time)) },
            text = {
                androidx.compose.foundation.layout.Column {
                    dateChips(date, picking, saving, failed)
                    if (picking.value) field(date.value, { date.value = it }, app.valnevio.tasks.R.string.notes_time_date)
                    field(start.value, { start.value = it }, app.valnevio.tasks.R.string.notes_time_start)
                    field(minutes.value, { minutes.value = it }, app.valnevio.tasks.R.string.notes_time_minutes)
                    field(comment.value, { comment.value = it }, app.valnevio.tasks.R.string.notes_time_comment)
                    if (failed.value) androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.notes_time_entry_failed))
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(
                    enabled = valid && !saving.value,
                    onClick = {
                        StartSyncJob(minutes.value.toIntOrNull(), scope, saving, failed, application, id, entry, java.time.LocalDate.parse(date.value),
                            start.value, object : functions.ActionLambda { override fun invoke(): Any? = onImport() }, comment).invoke()
                    },
                ) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.save)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = onImport) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.cancel)) }
            },
        )
    }

    /**
     * The date's chips (the first commit's FlowRow, ScreenSections' last kind): today, yesterday, and an earlier day,
     * which opens the typed field ([picking]); a chip writes its day into [date] and clears [failed]; none works
     * while [saving].
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @androidx.compose.runtime.Composable
    private fun dateChips(date: U.Z_2<*>, picking: U.Z_2<*>, saving: U.Z_2<*>, failed: U.Z_2<*>) {
        val today = java.time.LocalDate.now()
        val selected = runCatching { java.time.LocalDate.parse(date.value as String) }.getOrDefault(today)
        val chips = ScreenSections(selected, today, date, today.minusDays(1), picking, saving, failed, 3)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            chips.f(adapt.Adapt.shown(this), U.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @androidx.compose.runtime.Composable
    private fun field(value: String, onChange: (String) -> Unit, label: Int) =
        androidx.compose.material3.OutlinedTextField(value, onChange, label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label)) }, singleLine = true)
}
