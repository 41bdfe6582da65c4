// Stands for androidx.compose.foundation.selection's selectable modifier (SelectableElement) under an invented name:
// Modifier.selectable(selected, enabled, role, onClick); the last argument is the shrinker's unused mask.
package app.selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class SelectionElement(selected: Boolean, enabled: Boolean, role: M0.h_2?, onClick: kotlin.jvm.functions.Function0<*>, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.selectable(selected, enabled = enabled, role = role?.real() as Role?, onClick = { onClick.invoke() })
