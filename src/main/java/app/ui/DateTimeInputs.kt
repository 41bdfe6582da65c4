package app.ui

import androidx.compose.runtime.MutableState

/** Flag states shared by the date, time and notes inputs. */
object DateTimeInputs {
    /** A date as typed: yyyy-mm-dd. */
    @JvmField
    val inputPattern = s3.g_2("[0-9]{4}-[0-9]{2}-[0-9]{2}")

    /** A time as typed: hh:mm. */
    @JvmField
    val TIME_PATTERN = s3.g_2("([01][0-9]|2[0-3]):[0-5][0-9]")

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
     * minutes, the start, the comment, the day (as typed, yyyy-mm-dd: today when new) and its picker, saving and
     * failed. The day's chips (ScreenSections kind 3) open the picker, where no day after today can be picked (the
     * first commit's DateLimit; DateMillisCallback writes the day). Saving (StartSyncJob) closes the sheet through
     * [onImport] once the entry is kept.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun renderTimeImport(id: String, entry: NotesTimeEntry?, onImport: () -> Unit) {
        val application = androidx.compose.ui.platform.LocalContext.current.applicationContext as app.valnevio.tasks.ValnevioApplication
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val today = java.time.LocalDate.now()
        fun <T> state(value: T) = compose.runtime.MutableState(androidx.compose.runtime.mutableStateOf<Any?>(value))
        val minutes = androidx.compose.runtime.remember(entry) { EntryFieldSupplier(entry, 0).a() } as compose.runtime.MutableState<*>
        val start = androidx.compose.runtime.remember(entry) { EntryFieldSupplier(entry, 1).a() } as compose.runtime.MutableState<*>
        val comment = androidx.compose.runtime.remember(entry) { EntryFieldSupplier(entry, 2).a() } as compose.runtime.MutableState<*>
        val date = androidx.compose.runtime.remember(entry) { WorkDateSupplier(0, entry, today).a() } as compose.runtime.MutableState<Any?>
        val picking = androidx.compose.runtime.remember { state(false) }
        val saving = androidx.compose.runtime.remember { state(false) }
        val failed = androidx.compose.runtime.remember { state(false) }
        val startText = start.value as String
        val limit = (minutes.value as String).toIntOrNull()?.takeIf { it > 0 }
        val minutesWrong = (minutes.value as String).isNotEmpty() && limit == null
        val startWrong = startText.isNotEmpty() && !TIME_PATTERN.matches(startText)
        val day = java.time.LocalDate.parse(date.value as String)
        val done = androidx.compose.runtime.remember(onImport) { object : functions.ActionLambda { override fun invoke(): Any? = onImport() } }
        val sheet = ChecklistItemSheet(entry, minutesWrong, minutes, startWrong, start, comment, (comment.value as String).length > COMMENT_LIMIT,
            limit, scope, application, id, day, startText, done, saving, failed, today, date, today.minusDays(1), picking)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onImport) {
            sheet.invoke(adapt.Adapt.shown(this), U.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        if (picking.value == true) {
            val millis = { d: java.time.LocalDate -> d.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }
            val picker = androidx.compose.material3.rememberDatePickerState(millis(day), selectableDates = DateLimit(millis(today), today))
            val close = { picking.value = false }
            val pick = DateMillisCallback(adapt.Adapt.`as`(Q.K1_2::class.java, picker), j3.c_2 { d -> date.value = d; failed.value = false; close(); V2.o_2.a }, 0)
            androidx.compose.material3.DatePickerDialog(
                onDismissRequest = close,
                confirmButton = { androidx.compose.material3.TextButton({ pick.a() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.start_date_done)) } },
                dismissButton = { androidx.compose.material3.TextButton(close) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.valnevio.tasks.R.string.cancel)) } },
            ) { androidx.compose.material3.DatePicker(picker) }
        }
    }
}
