package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Content slots chosen by [kind]: the shared constants (button labels of the colour and theme
 * tokens), 5 with a title = the editor sheet's header (its state, title), 9 = a month header of the notes list
 * (formatter, month), 10 = the detail's start-timer button.
 */
class ScreenContent3(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    // Kinds 0 and 9 are a list's items (ProjectListBuilder's project items, the release notes' month headers) and kind
    // 10 a button's label, and 5 with a title the editor sheet's header in its FlowRow: a composable lambda hands them the
    // item, row or flow row scope.
    override val arity: Int get() = if (kind == 0 || kind == 9 || kind == 10 || (kind == 5 && second is String)) 3 else 2

    private constructor(kind: Int) : this(kind, null, null)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer as Composer) { Body() }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as Composer) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        when (kind) {
            4 -> Text(stringResource(R.string.close))
            10 -> Text(stringResource(R.string.detail_start_timer))
            5 -> if (second is String) Text(second, style = MaterialTheme.typography.titleLarge)
            9 -> Text(
                (first as DateTimeFormatter).format(second as YearMonth),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }

    companion object {
        @JvmField val firstScreen = ScreenContent3(1)
        @JvmField val secondScreen = ScreenContent3(2)
        @JvmField val thirdScreen = ScreenContent3(3)
        @JvmField val fourthScreen = ScreenContent3(4)
        @JvmField val fifthScreen = ScreenContent3(5)
        @JvmField val sixthScreen = ScreenContent3(6)
        @JvmField val seventhScreen = ScreenContent3(7)
        @JvmField val eighthScreen = ScreenContent3(8)
        @JvmField val startTimerScreen = ScreenContent3(10)

        @Suppress("UNCHECKED_CAST")
        private fun show(composer: Composer, content: @Composable () -> Unit) {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
