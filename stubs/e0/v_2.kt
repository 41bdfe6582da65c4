// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name); hands on to the served one.
package e0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class v_2(@JvmField val real: SnapshotStateMap<Any?, Any?> = SnapshotStateMap()) : MutableMap<Any?, Any?> by real, compose.snapshots.SnapshotStateMap, state.PointerState, locale.LocaleHolder
