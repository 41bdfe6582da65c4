@file:JvmName("ItemMenusKt")

package app.ui4

import androidx.compose.runtime.Composable
import app.ui.SelectionActionsMenu

// Not in the first commit; written from its callers (TodoSheetContent, TextButtonContent2).

/** The selection's actions menu (MergedComposables.SelectionActionsMenu) under the name the to-do sheet calls. */
@Composable
fun ItemActionsMenu(allFeatures: Boolean, enabled: Boolean, onAction: (String) -> Any?) = SelectionActionsMenu(allFeatures, enabled, onAction)

/** The value under [key], which the map must hold (R8 merged the library's getValue here, its arguments turned). */
fun getValueOrThrow(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
