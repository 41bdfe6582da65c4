// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (R8-renamed): d None, e Word, f Paragraph.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package L

import androidx.compose.foundation.text.selection.SelectionAdjustment

object q_2 {
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.None
    @JvmField val e: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField val f: SelectionAdjustment = SelectionAdjustment.Paragraph
}
