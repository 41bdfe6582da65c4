package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import adapt.Adapt
import app.valnevio.sync.NavigationViewModel

/**
 * Not in the first commit: a filter view's title (ListHeaderContent for a view of FilterLabels), written from its
 * pieces: a text button drawn by TextButtonContent2 kind 4 (the view's icon, title and a down arrow) opens the
 * filter views' menu, SettingsScreenContent kind 0 (one item per FilterLabels entry; a pick closes it and selects
 * that view through TaskActions kind 2).
 */
@Composable
fun FilterSwitcher(viewKind: String, viewModel: NavigationViewModel) {
    val open = remember { U.c_2.w(false) }
    Box {
        TextButton(onClick = { open.value = true }) { TextButtonContent2(viewKind, 4).invoke(Adapt.shown(this), currentComposer, 0) }
        DropdownMenu(open.value == true, { open.value = false }) {
            SettingsScreenContent(viewKind, viewModel, open, 0).invoke(Adapt.shown(this), currentComposer, 0)
        }
    }
}
