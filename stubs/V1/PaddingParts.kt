// Stand for Glance padding internals (R8-renamed): m_2 PaddingDimension (mask 2: no resource ids), n_2 PaddingModifier(start, top, end, bottom).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package V1

import androidx.compose.ui.unit.dp
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier

typealias m_2 = PaddingDimension

fun m_2(mask: Int, dp: Float): PaddingDimension = PaddingDimension(dp = dp.dp)

fun n_2(start: PaddingDimension, top: PaddingDimension, end: PaddingDimension, bottom: PaddingDimension): PaddingModifier =
    PaddingModifier(start = start, top = top, end = end, bottom = bottom)
