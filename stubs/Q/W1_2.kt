// Stands for androidx.compose.material3.FilterChipDefaults (R8 name): a the chip height, a(...) filterChipColors with the
// four colours R8 kept (container, selected container, selected leading icon, selected label).
@file:JvmName("W1_2")

package Q

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField val a: Float = FilterChipDefaults.Height.value

@Composable
fun a(containerColor: Long, selectedContainerColor: Long, selectedLeadingIconColor: Long, selectedLabelColor: Long): R3_2 =
    R3_2(
        FilterChipDefaults.filterChipColors(
            containerColor = Color(containerColor.toULong()),
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLeadingIconColor = Color(selectedLeadingIconColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        ),
    )
