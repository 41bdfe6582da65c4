package app.ui;

// Bodies of AppComponents' slots, not in the first commit; written from their readers: 0 a chip's selected
// icon (check), 1 a top bar's navigation icon (back), 2 a menu item, button or field label (placeholder text),
// 3 a date chip's icon, 4 a clear button's icon (close), 5 and 6 the notes-and-time menu's stop-timer item and its
// work-time-only item (ScreenContent6: ActionLambda2 6 stops the timer, TaskActions 4 keeps only the Time source),
// 7 and 8 the start-timer buttons (StartTimerTask: an open timer, or one kept on this device that ends after 25
// minutes), 9 a close button (the timer row's dismiss), 10 and 11 the notes-and-time form's journal and time chips,
// 12 its note field's label, 13 a title field's placeholder, 14 the notes-and-time menu's add-time item, 15 its top
// bar's close icon, 16 its note field's save icon, 17 its stop-editing button, 18 its menu button's icon.
// Serves both slot shapes: (composer, changed) and (scope, composer, changed).
public final class AppComponentLambdas extends SlotBody {
    public final int id;

    public AppComponentLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                icon(v2.t_2.q0(), composer);
                break;
            case 4:
                icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 3:
                icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), composer);
                break;
            case 1:
                backIcon(composer);
                break;
            case 5:
                label(app.valnevio.tasks.R.string.uijc_stop_timer, composer);
                break;
            case 6:
                label(app.valnevio.tasks.R.string.uijc_time_only, composer);
                break;
            case 7:
                label(app.valnevio.tasks.R.string.detail_start_timer, composer);
                break;
            case 8:
                label(app.valnevio.tasks.R.string.uijc_start_focus_timer, composer);
                break;
            case 9:
                label(app.valnevio.tasks.R.string.appui_label_025f, composer);
                break;
            case 10:
                label(app.valnevio.tasks.R.string.uijc_source_journal, composer);
                break;
            case 11:
                label(app.valnevio.tasks.R.string.uijc_source_time, composer);
                break;
            case 12:
                label(app.valnevio.tasks.R.string.field_notes, composer);
                break;
            case 13:
                label(app.valnevio.tasks.R.string.field_title, composer);
                break;
            case 14:
                label(app.valnevio.tasks.R.string.notes_time_add_time, composer);
                break;
            case 15:
                icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.close, composer);
                break;
            case 16:
                icon(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), app.valnevio.tasks.R.string.notes_time_save_note, composer);
                break;
            case 17:
                label(app.valnevio.tasks.R.string.cancel, composer);
                break;
            case 18:
                icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), app.valnevio.tasks.R.string.row_more, composer);
                break;
            default:
                label(app.valnevio.tasks.R.string.uijc_label, composer);
                break;
        }
    }
}
