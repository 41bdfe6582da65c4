package app.valnevio.ui

import android.content.SharedPreferences
import app.core.selection.CoreTarget
import org.json.JSONObject

/** The legacy session prefs ("protected-session"): holds a saved registration still to be migrated. */
internal class SessionPrefs {
  lateinit var prefs: SharedPreferences
  /** The package name bytes the session was bound to. */
  lateinit var bytes: ByteArray

  /** The saved registration, or null when none is saved. */
  fun readTarget(): CoreTarget? {
    val raw = prefs.getString("target", null) ?: return null
    val json = JSONObject(raw)
    return CoreTarget(
      json.getString("key"),
      json.getString("account_id"),
      json.getString("server"),
      json.optString("owner").ifEmpty { null },
      json.getString("payload"),
    )
  }
}
