// Stands for androidx.compose.ui.text.TextStyle (R8 name): the served style; a = copy$default.
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class M(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is M && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /**
         * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration) as R8
         * left it: bit 0 of the mask leaves the colour, bit 1 the font size; the others apply when set.
         */
        @JvmStatic
        fun a(
            style: M, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, lineHeight: Long, textDecoration: TextDecoration?, mask: Int,
        ): M {
            val s = style.real
            return M(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = fontWeight ?: s.fontWeight,
                    fontFamily = fontFamily ?: s.fontFamily,
                    letterSpacing = if (letterSpacing == 0L) s.letterSpacing else unit(letterSpacing),
                    lineHeight = if (lineHeight == 0L) s.lineHeight else unit(lineHeight),
                    textDecoration = textDecoration ?: s.textDecoration,
                ),
            )
        }

        /** A TextUnit from its packed form: the unit type in bits 32-39, the float value below. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
