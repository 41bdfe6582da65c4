package app.valnevio.shortcuts

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/** Removes the launcher shortcuts with these ids. */
fun removeShortcuts(context: Context, ids: List<String>) = ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
