package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.valnevio.sync.TaskViewModel
import app.valnevio.tasks.R

/**
 * Not in the first commit; written from DetailScreenContent's menu: the new card's menu items. Move opens the
 * draft's move sheet (the form's pending sheet), which needs the card's view model; discard drops the draft.
 * Either closes the menu.
 */
class DetailToolbarContent(
    @JvmField val viewModel: TaskViewModel?,
    @JvmField val onDismiss: kotlin.jvm.functions.Function0<*>,
    @JvmField val expanded: U.Z_2<Any?>,
    @JvmField val pending: U.Z_2<Any?>,
    @JvmField val kind: Int,
) : j3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items: @Composable () -> Unit = {
            if (viewModel != null) {
                DropdownMenuItem(text = { Text(stringResource(R.string.screens_move)) }, onClick = {
                    expanded.value = false
                    pending.value = "move"
                })
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.discard)) }, onClick = {
                expanded.value = false
                onDismiss.invoke()
            })
        }
        (items as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
