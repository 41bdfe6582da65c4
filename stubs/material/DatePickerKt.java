// Stands for androidx.compose.material3.DatePickerKt.DatePicker under an invented name.
package material;

public final class DatePickerKt {
    private DatePickerKt() {}

    @SuppressWarnings("unchecked")
    public static void datePicker(androidx.compose.material3.DatePickerState state, androidx.compose.ui.Modifier modifier, Object dateFormatter,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.DatePickerKt.DatePicker(adapt.Adapt.real(state), adapt.Adapt.real(modifier),
                (androidx.compose.material3.DatePickerFormatter) dateFormatter, title, headline, showModeToggle,
                (androidx.compose.material3.DatePickerColors) colors, composer, changed, defaults);
    }
}
