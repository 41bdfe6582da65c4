/*
 * Turns the core's JSON replies into AccountResult and SyncSnapshot values. Required keys are read
 * with getX and throw JSONException when absent; optional ones go through the two private helpers
 * or optX.
 */
package app.valnevio.commands

import java.time.OffsetDateTime
import org.json.JSONObject

/**
 * isNull is true both for an absent key and for a JSON null, so either gives null here.
 */
private fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)

/**
 * A present but malformed timestamp throws DateTimeParseException instead of giving null.
 */
private fun JSONObject.time(key: String): OffsetDateTime? = str(key)?.let(OffsetDateTime::parse)

/** The core's account reply: ok, error_code, requires_merge and the account's devices. */
fun parseAccountResult(json: JSONObject): AccountResult {
    val rows = json.optJSONArray("devices")
    val devices = ArrayList<AccountDevice>()
    // With no devices array the range is empty, so rows!! is never reached and the list stays
    // empty.
    for (i in 0 until (rows?.length() ?: 0)) {
        val d = rows!!.getJSONObject(i)
        // Only id is required; a missing name becomes an empty string and a missing current
        // becomes false.
        devices.add(AccountDevice(d.getString("id"), d.optString("name"), d.time("registered_at"), d.time("last_seen_at"), d.time("revoked_at"), d.optBoolean("current")))
    }
    return AccountResult(json.getBoolean("ok"), json.str("error_code"), json.optBoolean("requires_merge"), devices)
}

/** The core's sync state reply (same keys as app.valnevio.ui.parseSignInState reads). */
fun parseSignInState(obj: JSONObject): SyncSnapshot {
    val indicator = obj.getJSONObject("indicator")
    return SyncSnapshot(
        obj.getString("status"),
        obj.getBoolean("signed_in"),
        obj.str("email"),
        obj.time("last_success"),
        obj.getLong("pending_count"),
        obj.str("error_code"),
        obj.time("next_attempt"),
        SyncIndicator(
            indicator.getString("footer"),
            indicator.getString("line"),
            indicator.getString("banner"),
            if (indicator.isNull("pending_changes")) null else indicator.getLong("pending_changes"),
        ),
    )
}
