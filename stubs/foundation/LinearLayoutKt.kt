@file:JvmName("LinearLayoutKt")
// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy is columnMeasurePolicy.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun measurePolicy(arrangement: SpacedArrangement, alignment: ui.HorizontalAlignment): LinearMeasurePolicy =
    LinearMeasurePolicy(z.s_2.a(arrangement.real, alignment.real, currentComposer, 0))

/** The served measure policy under its invented name. */
class LinearMeasurePolicy(real: MeasurePolicy) : MeasurePolicy by real
