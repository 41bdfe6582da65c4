package app.valnevio.json

import org.json.JSONObject

/** The string at key; an absent or null value reads as "". */
fun JSONObject.jsonString(key: String): String = if (isNull(key)) "" else getString(key)
