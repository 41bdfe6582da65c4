// Stand-in glue for Q.W1_2.a: the served FilterChipDefaults.filterChipColors with the four colours given.
@file:JvmName("FilterChipColorsServed")

package Q

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only these four colours are set; the other filterChipColors parameters keep the library
 * defaults.
 */
@Composable
fun filterChipColors(containerColor: Long, selectedContainerColor: Long, selectedLeadingIconColor: Long, selectedLabelColor: Long): R3_2 =
    R3_2(
        FilterChipDefaults.filterChipColors(
            containerColor = Color(containerColor.toULong()),
            selectedContainerColor = Color(selectedContainerColor.toULong()),
            selectedLeadingIconColor = Color(selectedLeadingIconColor.toULong()),
            selectedLabelColor = Color(selectedLabelColor.toULong()),
        ),
    )
