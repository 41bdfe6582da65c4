package app.valnevio.util

import org.json.JSONObject

/** The text at key; absent or null reads as "". */
fun JSONObject.textField(key: String): String = if (isNull(key)) "" else getString(key)
